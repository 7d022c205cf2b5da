// Stand-in for LWJGL's GL11 (the renderer; see README): these calls draw nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float r, float g, float b, float a) {}

    public static void glPushMatrix() {}

    public static void glPopMatrix() {}

    public static void glTranslated(double x, double y, double z) {}
}
