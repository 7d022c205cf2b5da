// Stand-in for Minecraft's GuiContainer (host; see README): drawing keeps each textured rectangle.
package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
    public int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
    public Container field_147002_h;
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    public FontRenderer field_146289_q = new FontRenderer();
    /** Each rectangle drawn: x, y, u, v, width, height. */
    public final List<int[]> drawn = new ArrayList<int[]>();

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Only the two layer methods run here; Minecraft's draw also renders the slots, their
        // items and tooltips between them.
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawn.add(new int[]{x, y, u, v, width, height});
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {}

    protected boolean func_146983_a(int keyCode) { return false; }
}
