// Stand-in for TerraFirmaCraft+'s ItemCustomBow (host; see README).
package com.dunk.tfc.Items.Tools;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCustomBow extends Item {
    public void fire(ItemStack stack, World world, EntityPlayer player, int useTime) {}

    /** The stand-in player wears no quiver, so a quiver never holds an arrow. */
    public boolean consumeArrowInQuiver(EntityPlayer player, boolean consume) { return false; }

    public float getDamageMultiplier() { return 1.0F; }
}
