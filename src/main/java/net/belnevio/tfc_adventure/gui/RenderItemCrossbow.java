/*
 * Handles the crossbow only while it is held, in third or first person, and draws its icon as a
 * flat sprite 0.0625 thick. It starts from the icon for the stack's damage. When the holder passed
 * in data is a player, it swaps in the icon that getIcon returns for that player's item in use and
 * remaining use count. That way a drawn or loaded crossbow shows its other frames.
 */
package net.belnevio.tfc_adventure.gui;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws a held crossbow flat, with the icon that the item's getIcon chooses for its holder, so a
 * loaded crossbow shows its loaded icon. Other render types are left to the game.
 */
public class RenderItemCrossbow implements IItemRenderer
{
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// data[1] is the entity holding the item.
		IIcon icon = item.func_77973_b().func_77617_a(item.func_77960_j());
		if (data.length > 1 && data[1] instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)data[1];
			icon = item.func_77973_b().getIcon(item, 0, player, player.func_71011_bu(), player.func_71052_bv());
		}
		ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
	}
}
