// Stand-in for Minecraft's InventoryPlayer (host; see README): the 36 main slots, 0-8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    /** The selected hotbar slot. */
    public int field_70461_c;
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    private int find(Item item) {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
        return -1;
    }

    public boolean func_146028_b(Item item) { return find(item) >= 0; }

    public boolean func_146026_a(Item item) {
        int i = find(item);
        if (i < 0) return false;
        if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
        return true;
    }

    /**
     * Counts only the 36 main slots; Minecraft's count also includes the four armor slots, giving
     * 40.
     */
    public int func_70302_i_() { return field_70462_a.length; }

    public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = field_70462_a[slot];
        field_70462_a[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }

    public void func_70305_f() {}
}
