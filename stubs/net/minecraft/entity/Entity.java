// Stand-in for Minecraft's Entity (host; see README).
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    /** Ticks left to burn. */
    public int field_70151_c;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Overwrites the burn time, even with a shorter one; Minecraft only ever raises it.
     */
    public void func_70015_d(int seconds) { field_70151_c = seconds * 20; }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
