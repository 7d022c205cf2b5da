// Stand-in for TerraFirmaCraft+'s TFC_ItemHeat (host; see README): a temperature kept in the stack's tag.
package com.dunk.tfc.api;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TFC_ItemHeat {
    public static boolean hasTemp(ItemStack stack) {
        return stack.func_77942_o() && stack.func_77978_p().func_150297_b("temperature", 5);
    }

    public static float getTemp(ItemStack stack) {
        return hasTemp(stack) ? stack.func_77978_p().func_74760_g("temperature") : 0;
    }

    public static void setTemp(ItemStack stack, float temp) {
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        tag.func_74776_a("temperature", temp);
        stack.func_77982_d(tag);
    }

    /** The registered melt temperature, or -1 for an item with no heat entry. */
    public static float isCookable(ItemStack stack) {
        HeatIndex index = HeatRegistry.getInstance().findMatchingIndex(stack);
        return index == null ? -1 : (float) index.meltTemp;
    }
}
