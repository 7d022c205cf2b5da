// Stand-in for Minecraft's IInventory (host; see README).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    ItemStack func_70304_b(int slot);

    void func_70299_a(int slot, ItemStack stack);

    void func_70305_f();
}
