// Stand-in for TerraFirmaCraft+'s EntityProjectileTFC (host; see README).
package com.dunk.tfc.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityProjectileTFC extends EntityArrow {
    public final float speed;

    public EntityProjectileTFC(World world, EntityLivingBase shooter, float speed) {
        super(world);
        // Unaimed, at the shooter's feet, not aimed from eye level.
        func_70080_a(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, 0, 0);
        this.speed = speed;
    }
}
