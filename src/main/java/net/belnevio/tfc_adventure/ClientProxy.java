/*
 * Client-side proxy that binds custom renderers during init: a tile-entity renderer for the chest,
 * and item renderers for the gold box's item form and for both crossbow items, which share one
 * renderer class.
 */
package net.belnevio.tfc_adventure;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.belnevio.tfc_adventure.gui.RenderItemCrossbow;
import net.belnevio.tfc_adventure.gui.RendererChestTFCA;
import net.belnevio.tfc_adventure.gui.RendererItemMetalChest;
import net.belnevio.tfc_adventure.init.ModItem;
import net.belnevio.tfc_adventure.tile.TileEntityChestTFCA;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends ServerProxy{
	@Override
	public void registerRender()
	{
	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChestTFCA.class,new RendererChestTFCA());
	// block_gold_box goes through Item.func_150898_a to get an item form, because an item renderer
	// needs an Item.
	MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ModItem.block_gold_box), new RendererItemMetalChest());	
	MinecraftForgeClient.registerItemRenderer(ModItem.crossbow,new RenderItemCrossbow());
	MinecraftForgeClient.registerItemRenderer(ModItem.repeater_crossbows,new RenderItemCrossbow());
	
	}
}
