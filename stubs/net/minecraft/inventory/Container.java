// Stand-in for Minecraft's Container (host; see README).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

    public Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Always null here; Minecraft's base version returns the stack in the slot at index.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    public void func_75134_a(EntityPlayer player) {}

    public void func_75142_b() {}

    public void func_75132_a(ICrafting crafting) { field_75149_d.add(crafting); }

    public void func_75137_b(int id, int value) {}

    /**
     * Moves stack into slots from (inclusive) to to (exclusive), from the end when reverse: first
     * onto stacks of the same item and damage (untagged stacks only), then into the first empty slot.
     */
    protected boolean func_75135_a(ItemStack stack, int from, int to, boolean reverse) {
        boolean moved = false;
        int max = stack.func_77973_b().field_77777_bU;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < to - from && stack.field_77994_a > 0; n++) {
                Slot slot = field_75151_b.get(reverse ? to - 1 - n : from + n);
                ItemStack there = slot.func_75211_c();
                // Tagged stacks never merge here, and damage must match for every item; Minecraft
                // merges stacks with equal tags and compares damage only for items with subtypes.
                if (pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j()
                        && !there.func_77942_o() && !stack.func_77942_o() && there.field_77994_a < max) {
                    int sum = there.field_77994_a + stack.field_77994_a;
                    there.field_77994_a = Math.min(sum, max);
                    stack.field_77994_a = sum - there.field_77994_a;
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && there == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    slot.func_75218_e();
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
