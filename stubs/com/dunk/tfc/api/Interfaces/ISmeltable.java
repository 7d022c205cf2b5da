// Stand-in for TerraFirmaCraft+'s ISmeltable (host; see README).
package com.dunk.tfc.api.Interfaces;

import com.dunk.tfc.api.Metal;

import net.minecraft.item.ItemStack;

public interface ISmeltable {
    enum EnumTier { TierX }

    Metal getMetalType(ItemStack is);

    short getMetalReturnAmount(ItemStack is);

    boolean isSmeltable(ItemStack is);

    EnumTier getSmeltTier(ItemStack is);
}
