// Stand-in for Minecraft's WorldProvider (host; see README).
package net.minecraft.world;

public class WorldProvider {
    /** The dimension id; 0 is the overworld. */
    public int field_76574_g;
}
