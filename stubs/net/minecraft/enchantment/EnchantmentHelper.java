// Stand-in for Minecraft's EnchantmentHelper (host; see README).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** The level of the enchantment id in the stack's "ench" list (id and lvl shorts), or 0. */
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null || !stack.func_77942_o()) return 0;
        NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound ench = list.func_150305_b(i);
            if (ench.func_74765_d("id") == id) return ench.func_74765_d("lvl");
        }
        return 0;
    }
}
