// Stand-in for TerraFirmaCraft+'s EntityBear (host; see README).
package com.dunk.tfc.Entities.Mobs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBear extends EntityLivingBase {
    /** The bear's size, about 1, and how far it has grown, from 0 to 1. */
    public float sizeMod = 1F, grown = 1F;

    public EntityBear(World world) {
        super(world);
    }

    public float getSizeMod() { return sizeMod; }
}
