/*
 * Draws the hot anvil screen for a TileEntityAnvilHot. It shows a fixed background, a temperature
 * marker whose height follows the tile's scaled temperature, and the exact reading for creative
 * players.
 */
package net.belnevio.tfc_adventure.gui;

import com.dunk.tfc.GUI.GuiContainerTFC;

import net.belnevio.tfc_adventure.inventory.ContainerAnvilHot;
import net.belnevio.tfc_adventure.tile.TileEntityAnvilHot;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAnvilHot extends GuiContainerTFC
{
	public static ResourceLocation texture = new ResourceLocation("tfc_adventure","textures/gui/AnvilHot.png");

	private TileEntityAnvilHot anvilTE;

    public GuiAnvilHot(InventoryPlayer inventoryplayer, TileEntityAnvilHot te)
    {
        // The container is built from the same player inventory and tile entity, with a 176 by 85
        // layout.
        super(new ContainerAnvilHot(inventoryplayer, te), 176, 85);
        this.anvilTE = te;

    }
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
	    drawGui(texture);

    }

    @Override
    protected void drawForeground(int guiLeft, int guiTop)
    {
	    if (anvilTE != null)
	    {
	        int scale = anvilTE.getTemperatureScaled(49);
	        // The marker rises as scale grows: scale 0 draws at guiTop + 65 and scale 49 at guiTop
	        // + 16. Both use the 15 by 6 region at 185, 31 of the bound texture.
	        func_73729_b(guiLeft + 8, guiTop + 65 - scale, 185, 31, 15, 6);
	        // creative players also see the exact temperature
	        if(Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d)
	        {
	        String s = anvilTE.fireTemp+" C";
		    // x is guiLeft plus half of field_146999_f minus half the text's func_78256_a width,
		    // which centres the text.
		    this.field_146289_q.func_78276_b(s, guiLeft + (this.field_146999_f/2-this.field_146289_q.func_78256_a(s)/2), guiTop + 5, 0);
	        }
	    }

    }

    @Override
    protected boolean func_146983_a(int keycode)
    {
        return false;
    }

}
