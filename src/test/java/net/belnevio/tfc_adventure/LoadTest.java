package net.belnevio.tfc_adventure;

import static org.junit.Assert.*;

import com.dunk.tfc.api.Crafting.AnvilManager;
import com.dunk.tfc.api.Crafting.AnvilRecipe;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;

import net.belnevio.tfc_adventure.block.ItemBaseSubBlock;
import net.belnevio.tfc_adventure.gui.RenderItemCrossbow;
import net.belnevio.tfc_adventure.gui.RendererChestTFCA;
import net.belnevio.tfc_adventure.gui.RendererItemMetalChest;
import net.belnevio.tfc_adventure.init.ModItem;
import net.belnevio.tfc_adventure.tile.TileEntityAnvilHot;
import net.belnevio.tfc_adventure.tile.TileEntityChestTFCA;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Test;

public class LoadTest {
    @Test
    public void modLoadsOnTheClient() {
        Host.load(Side.CLIENT);
        assertTrue(Main.proxy instanceof ClientProxy);
        assertEquals(Arrays.asList("grass_barry", "bear_meat", "chicken_leg", "chocolate", "cocoa_dust", "block_gold_box", "block_anvil_hot",
                "item_coins", "block_cocoa", "crossbow", "iron_gear", "repeater_crossbows"), new ArrayList<String>(GameRegistry.items.keySet()));
        assertSame(ModItem.block_anvil_hot, GameRegistry.blocks.get("block_anvil_hot"));
        assertTrue(GameRegistry.blockItems.get(ModItem.block_gold_box) instanceof ItemBaseSubBlock);
        assertEquals(TileEntityChestTFCA.class, GameRegistry.tileEntities.get("TileEntityChestTFCA"));
        assertEquals(TileEntityAnvilHot.class, GameRegistry.tileEntities.get("TileEntityAnvilHot"));
        assertEquals(3, MinecraftForge.EVENT_BUS.listeners.size());
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Main.instance) instanceof ModGuiHandler);
        assertTrue(ClientRegistry.renderers.get(TileEntityChestTFCA.class) instanceof RendererChestTFCA);
        assertTrue(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(ModItem.block_gold_box)) instanceof RendererItemMetalChest);
        assertTrue(MinecraftForgeClient.itemRenderers.get(ModItem.crossbow) instanceof RenderItemCrossbow);
        assertTrue(MinecraftForgeClient.itemRenderers.get(ModItem.repeater_crossbows) instanceof RenderItemCrossbow);

        // the overworld's load added the anvil plans and their recipes
        assertEquals(Arrays.asList("chest_box", "coins", "gear"), new ArrayList<String>(AnvilManager.getInstance().plans.keySet()));
        StringBuilder recipes = new StringBuilder();
        for (AnvilRecipe r : AnvilManager.getInstance().recipes)
            recipes.append(r.plan).append(' ').append(r.craftingValue).append(' ').append(r.anvilTier).append(' ').append(r.skills).append('\n');
        String chest = "chest_box 96 1 [skill.toolsmith]\n", coins = "coins 84 1 [skill.toolsmith]\n";
        assertEquals(chest + chest + chest + coins + coins + coins + "gear 90 2 [skill.toolsmith]\n", recipes.toString());
    }
}
