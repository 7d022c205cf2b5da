/*
 * Draws the metal chests as a vanilla chest model translated to the render offset, after binding
 * the texture for box_type. No rotation is applied, so every chest faces the same way.
 * RendererItemMetalChest reuses this renderer for the item.
 */
package net.belnevio.tfc_adventure.gui;

import net.belnevio.tfc_adventure.Main;
import net.belnevio.tfc_adventure.tile.TileEntityChestTFCA;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the metal chest with the texture of its box_type, 0 gold, 1 silver or 2 platinum. The lid
 * stays shut.
 */
public class RendererChestTFCA extends TileEntitySpecialRenderer
{
	private static final ResourceLocation[] textures = {
		new ResourceLocation(Main.MODID, "textures/models/GoldChest.png"),
		new ResourceLocation(Main.MODID, "textures/models/SilverChest.png"),
		new ResourceLocation(Main.MODID, "textures/models/PlatinumChest.png")
	};
	private final ModelChest model = new ModelChest();

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		int type = ((TileEntityChestTFCA)te).box_type;
		// Any box_type outside 0 to 2 falls back to index 0, the gold texture.
		func_147499_a(textures[type >= 0 && type < textures.length ? type : 0]);
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		model.func_78231_a();
		GL11.glPopMatrix();
	}
}
