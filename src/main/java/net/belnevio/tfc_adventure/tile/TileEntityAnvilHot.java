/*
 * Heats items on an anvil placed directly above this block, burning items held in slots 0–4 as
 * fuel. Once setStart has been called, each server tick warms anvil slots 1 and 5 by one degree
 * toward this block's fireTemp. fireTemp itself moves one degree per tick toward max_tmp, which is
 * 200 per filled fuel slot and is recomputed every 20 ticks. Each recompute has a small chance to
 * use up one fuel item, and the heater stops when slots 0–4 are empty. The items and isStart are
 * saved to NBT, but time and max_tmp are not.
 */
package net.belnevio.tfc_adventure.tile;

import com.dunk.tfc.Blocks.Devices.BlockAnvil;
import com.dunk.tfc.TileEntities.TEAnvil;
import com.dunk.tfc.api.TFC_ItemHeat;
import com.dunk.tfc.api.TileEntities.TEFireEntity;

import net.belnevio.tfc_adventure.core.NBTHelp;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityAnvilHot extends TEFireEntity implements ISidedInventory {
    ItemStack[] items = new ItemStack[9];
    /**
     * A single static array shared by all instances and returned as-is for every side, so hoppers
     * can reach only slots 0–4.
     */
    public static int[] hopperInput = {0, 1, 2, 3, 4};
    /**
     * Ranges from 0 to 1000; for example, three filled fuel slots give 600.
     */
    public int max_tmp = 0;
    /**
     * Counts ticks from 0 to 19 between target recomputations.
     */
    public int time = 0;
    public boolean isStart = false;

    public int[] func_94128_d(int side) {
        return hopperInput;
    }

    /**
     * Returns true only on a change from stopped to started, which needs at least one filled slot
     * among 0–4; it then sets the block metadata to 1.
     */
    public boolean setStart() {
        if (!this.isStart) {
            for (int s = 0; s < 5; s++) {
                if (this.items[s] != null) {
                    this.isStart = true;
                    field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public void func_145845_h() {
        // All heating runs on the server only, and the block above must be an anvil with a TEAnvil
        // tile entity.
        if (!field_145850_b.field_72995_K) {
            if (this.isStart && field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1, field_145849_e) instanceof BlockAnvil) {
                TileEntity te = field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);
                if (te instanceof TEAnvil) {
                    TEAnvil ta = (TEAnvil)te;
                    setTmp(ta.func_70301_a(1));
                    setTmp(ta.func_70301_a(5));
                    this.time++;
                    // Runs every 20 ticks. Starting cold with three fuel stacks, the target is
                    // 600, which fireTemp reaches after 600 ticks.
                    if (this.time > 19) {
                        this.time = 0;
                        setMaxTmp();
                    }
                    if (this.fireTemp < this.max_tmp) {
                        this.fireTemp += 1.0F;
                    }
                    if (this.fireTemp > this.max_tmp) {
                        this.fireTemp -= 1.0F;
                    }
                    return;
                }
            }
            // If the heater is not started or there is no anvil above, fireTemp drops straight to
            // 0 instead of cooling one degree at a time.
            this.fireTemp = 0.0F;
        }
    }

    public void setMaxTmp() {
        this.max_tmp = 0;
        for (int s = 0; s < 5; s++) {
            if (this.items[s] != null) {
                this.max_tmp += 200;
            }
        }
        // A 1-in-88 chance per recomputation, so about one fuel item is used every 1760 ticks on
        // average.
        if (field_145850_b.field_73012_v.nextInt(88) == 0) {
            for (int s = 0; s < 5; s++) {
                if (this.items[s] != null) {
                    this.items[s].field_77994_a -= 1;
                    if (this.items[s].field_77994_a <= 0) {
                        this.items[s] = null;
                    }
                    // Only the first filled slot loses an item, and the heater keeps running.
                    return;
                }
            }
            // Reached only when slots 0–4 are all empty: the heater stops and the metadata goes
            // back to 0.
            this.isStart = false;
            field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 2);
        }
    }

    public void setTmp(ItemStack item) {
        // The item must carry a temperature, be cookable, and be cooler than fireTemp, so item
        // temperatures follow fireTemp one degree per tick.
        if ((item != null) && (TFC_ItemHeat.hasTemp(item)) && (TFC_ItemHeat.isCookable(item) != -1.0F) && (TFC_ItemHeat.getTemp(item) < this.fireTemp)) {
            TFC_ItemHeat.setTemp(item, TFC_ItemHeat.getTemp(item) + 1.0F);
        }
    }

    public int func_70302_i_() {
        return this.items.length;
    }

    public ItemStack func_70301_a(int slot) {
        return this.items[slot];
    }

    public ItemStack func_70298_a(int slot, int amount) {
        if (this.items[slot] != null) {
            // A request for the whole stack or more hands back the stack itself and empties the
            // slot.
            if (this.items[slot].field_77994_a <= amount) {
                ItemStack itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            }
            ItemStack itemstack = this.items[slot].func_77979_a(amount);
            if (this.items[slot].field_77994_a == 0) {
                this.items[slot] = null;
            }
            return itemstack;
        }
        return null;
    }

    public ItemStack func_70304_b(int slot) {
        if (this.items[slot] != null) {
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        }
        return null;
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
        // 8 blocks (a squared distance of 64).
        return (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this) && (player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D);
    }

    public void update() {
        func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    public boolean func_145842_c(int data, int side) {
        return super.func_145842_c(data, side);
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack itemstack) {
        return true;
    }

    public boolean func_102007_a(int slot, ItemStack item, int face) {
        return true;
    }

    public boolean func_102008_b(int slot, ItemStack item, int face) {
        return true;
    }

    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        NBTTagList nbttaglist = nbttagcompound.func_150295_c("Items", NBTHelp.NBTTagCompoundID);
        // The array is rebuilt with its current length, and saved entries whose slot index falls
        // outside it are ignored.
        this.items = new ItemStack[func_70302_i_()];
        for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            int j = nbttagcompound1.func_74771_c("Slot");
            if ((j >= 0) && (j < this.items.length)) {
                this.items[j] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
        this.isStart = NBTHelp.getBooleanSafe("isStart", nbttagcompound, this.isStart);
    }

    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);
        NBTTagList nbttaglist = new NBTTagList();
        // Empty slots are skipped, and each entry stores its slot index as a byte so that loading
        // can put it back in place.
        for (int i = 0; i < this.items.length; i++) {
            if (this.items[i] != null) {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte) i);
                this.items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }
        nbttagcompound.func_74782_a("Items", nbttaglist);
        nbttagcompound.func_74757_a("isStart", this.isStart);
    }
}
