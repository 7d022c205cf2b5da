// Stand-in for Minecraft's ItemRenderer (the renderer; see README): keeps what it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class ItemRenderer {
    /** Each flat item drawn: maxU, minV, minU, maxV. */
    public static final List<float[]> drawn = new ArrayList<float[]>();

    public static void func_78439_a(Tessellator t, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
        drawn.add(new float[]{maxU, minV, minU, maxV});
    }
}
