// Stand-in for Minecraft's Tessellator (the renderer; see README).
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
}
