// Stand-in for TerraFirmaCraft+'s SlotForgeFuel (host; see README).
package com.dunk.tfc.Containers.Slots;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * Takes any item and ignores the player; the mod's slot takes only fuel.
 */
public class SlotForgeFuel extends Slot {
    public SlotForgeFuel(EntityPlayer player, IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
