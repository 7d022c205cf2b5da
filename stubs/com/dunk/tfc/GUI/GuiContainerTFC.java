// Stand-in for TerraFirmaCraft+'s GuiContainerTFC (host; see README).
package com.dunk.tfc.GUI;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public abstract class GuiContainerTFC extends GuiContainer {
    public GuiContainerTFC(Container container, int xSize, int ySize) {
        super(container);
        field_146999_f = xSize;
        field_147000_g = ySize;
    }

    /** Binds the texture, draws the panel, then the foreground. */
    protected void drawGui(ResourceLocation texture) {
        field_146297_k.func_110434_K().func_110577_a(texture);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        drawForeground(field_147003_i, field_147009_r);
    }

    protected void drawForeground(int guiLeft, int guiTop) {}
}
