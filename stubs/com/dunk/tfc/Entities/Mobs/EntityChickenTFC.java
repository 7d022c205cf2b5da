// Stand-in for TerraFirmaCraft+'s EntityChickenTFC (host; see README).
package com.dunk.tfc.Entities.Mobs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityChickenTFC extends EntityLivingBase {
    public EntityChickenTFC(World world) {
        super(world);
    }
}
