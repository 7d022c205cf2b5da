// Stand-in for TerraFirmaCraft+'s PlayerInventory (host; see README).
package com.dunk.tfc.Core.Player;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class PlayerInventory {
    /** Adds the player's 36 slots at x, y: main slots 9-35 in three rows, then the hotbar 0-8. */
    public static void buildInventoryLayout(Container container, InventoryPlayer inv, int x, int y, boolean freezeSlot, boolean toolbarOnTop) {
        for (int i = 9; i < 36; i++) container.func_75146_a(new Slot(inv, i, x + i % 9 * 18, y + (i / 9 - 1) * 18));
        for (int i = 0; i < 9; i++) container.func_75146_a(new Slot(inv, i, x + i * 18, y + 58));
    }
}
