// Stand-in for Minecraft's Direction (host; see README): offsets of the four facings.
package net.minecraft.util;

public class Direction {
    public static final int[] field_71583_a = {0, -1, 0, 1};
    public static final int[] field_71581_b = {1, 0, -1, 0};
}
