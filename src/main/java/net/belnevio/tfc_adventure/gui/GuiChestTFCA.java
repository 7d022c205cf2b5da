/*
 * Draws a 256 by 256 chest background chosen by the tile entity's box_type, with nothing drawn in
 * the foreground.
 */
package net.belnevio.tfc_adventure.gui;

import net.belnevio.tfc_adventure.inventory.ContainerChestTFCA;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiChestTFCA extends GuiContainer
{
	private static final ResourceLocation GoldChest = new ResourceLocation("tfc_adventure:textures/gui/GoldChest.png");
	private static final ResourceLocation SilverChest = new ResourceLocation("tfc_adventure:textures/gui/SilverChest.png");
	private static final ResourceLocation PlatinumChest = new ResourceLocation("tfc_adventure:textures/gui/PlatinumChest.png");

    public GuiChestTFCA(Container container)
    {
    	super(container);
        // Both sizes feed the func_73729_b call below, so the full 256 by 256 area of the chosen
        // texture is drawn from 0, 0.
        this.field_146999_f = 256;
        this.field_147000_g = 256;

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	// Resets the GL colour to opaque white so earlier drawing does not tint the background.
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	// The container passed to the constructor must be a ContainerChestTFCA, or this cast
    	// throws. Only box_type 0, 1 and 2 bind a texture here.
    	switch(((ContainerChestTFCA)this.field_147002_h).te.box_type)
    	{
    	case 0:
    		this.field_146297_k.func_110434_K().func_110577_a(GoldChest);
    		break;
    	case 1:
    		this.field_146297_k.func_110434_K().func_110577_a(SilverChest);
    		break;

    	case 2:
    		this.field_146297_k.func_110434_K().func_110577_a(PlatinumChest);
    		break;
    	}
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

	/**
	 * Left empty, so no labels are drawn over the background.
	 */
	@Override
    protected void func_146979_b(int mouseX, int mouseY)
	{
	}


}
