/*
 * Handles every render type for the chest item. It copies the stack's damage into a shared
 * TileEntityChestTFCA and hands that to a RendererChestTFCA at the origin, so the item and the
 * placed chest choose their texture the same way.
 */
package net.belnevio.tfc_adventure.gui;

import net.belnevio.tfc_adventure.tile.TileEntityChestTFCA;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the chest item as the chest of the item's damage, through RendererChestTFCA.
 */
public class RendererItemMetalChest implements IItemRenderer
{
	private final RendererChestTFCA renderer = new RendererChestTFCA();
	// One chest serves every draw; only its box_type changes.
	private final TileEntityChestTFCA te = new TileEntityChestTFCA();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		te.box_type = item.func_77960_j();
		renderer.func_147500_a(te, 0.0D, 0.0D, 0.0D, 0.0F);
	}
}
