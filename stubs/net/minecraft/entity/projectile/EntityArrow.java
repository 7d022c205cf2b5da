// Stand-in for Minecraft's EntityArrow (host; see README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    private double damage = 2.0D;
    private boolean critical;
    public int field_70256_ap;

    /**
     * Sets no size, unlike the game's half-block arrow.
     */
    public EntityArrow(World world) {
        super(world);
    }

    public void func_70239_b(double damage) { this.damage = damage; }

    public double func_70242_d() { return damage; }

    public void func_70243_d(boolean critical) { this.critical = critical; }

    public boolean func_70241_g() { return critical; }

    public void func_70240_a(int knockback) { field_70256_ap = knockback; }
}
