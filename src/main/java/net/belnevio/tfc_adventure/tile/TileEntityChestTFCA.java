/*
 * Holds a fixed array of 104 item slots plus box_type, and exposes them through IInventory for
 * ContainerChestTFCA. Saving writes each non-null slot as a compound tagged with its byte slot
 * index, then writes box_type. Loading builds a fresh array and restores only the slots in range.
 * ChestTest shows that the update packet carries the same saved data.
 */
package net.belnevio.tfc_adventure.tile;

import net.belnevio.tfc_adventure.core.NBTHelp;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * The metal chest: 104 slots, 8 rows of 13 as ContainerChestTFCA lays them out. box_type is 0 gold,
 * 1 silver or 2 platinum.
 */
public class TileEntityChestTFCA extends TileEntityUpdate implements IInventory {
    /**
     * The length is fixed here, and saving and loading both use it. Slot indices are written as
     * bytes, and 103 fits.
     */
    ItemStack[] items = new ItemStack[104];
    public int box_type = 0;

    public int func_70302_i_() {
        return this.items.length;
    }

    public ItemStack func_70301_a(int slot) {
        return this.items[slot];
    }

    public ItemStack func_70298_a(int slot, int amount) {
        if (this.items[slot] == null) {
            return null;
        }
        // Taking at least the whole stack empties the slot. For example, 10 apples with amount 64
        // returns all 10 and leaves null.
        if (this.items[slot].field_77994_a <= amount) {
            return func_70304_b(slot);
        }
        // Otherwise the stack is split. Asking for 4 of 10 returns a stack of 4 and leaves 6 in
        // the slot.
        return this.items[slot].func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack itemstack = this.items[slot];
        this.items[slot] = null;
        return itemstack;
    }

    public void func_70299_a(int slot, ItemStack item) {
        this.items[slot] = item;
    }

    public String func_145825_b() {
        return getClass().getSimpleName();
    }

    public boolean func_145818_k_() {
        return true;
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this is still the tile entity at its position and the player is within
        // 8 blocks of the block centre. The 64 is a squared distance.
        return (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this) && (player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D);
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack itemstack) {
        // Every item is accepted in every slot.
        return true;
    }

    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        NBTTagList nbttaglist = nbttagcompound.func_150295_c("Items", NBTHelp.NBTTagCompoundID);
        // A fresh array means slots absent from the tag end up empty rather than keeping earlier
        // contents.
        this.items = new ItemStack[func_70302_i_()];
        for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            int j = nbttagcompound1.func_74771_c("Slot");
            // Slot bytes outside 0 to 103 are ignored.
            if ((j >= 0) && (j < this.items.length)) {
                this.items[j] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
        // A tag without box_type yields 0, the gold chest.
        this.box_type = nbttagcompound.func_74762_e("box_type");
    }

    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < this.items.length; i++) {
            if (this.items[i] != null) {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte) i);
                this.items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }
        nbttagcompound.func_74782_a("Items", nbttaglist);
        nbttagcompound.func_74768_a("box_type", this.box_type);
    }
}
