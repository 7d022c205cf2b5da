// Stand-in for Forge's LivingDropsEvent (host; see README).
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

/**
 * Carries no drops list, unlike Forge's.
 */
public class LivingDropsEvent extends Event {
    public final EntityLivingBase entityLiving;

    public LivingDropsEvent(EntityLivingBase entity) {
        this.entityLiving = entity;
    }
}
