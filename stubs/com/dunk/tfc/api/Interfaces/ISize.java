// Stand-in for TerraFirmaCraft+'s ISize (host; see README).
package com.dunk.tfc.api.Interfaces;

import com.dunk.tfc.api.Enums.EnumItemReach;
import com.dunk.tfc.api.Enums.EnumSize;
import com.dunk.tfc.api.Enums.EnumWeight;

import net.minecraft.item.ItemStack;

public interface ISize {
    EnumSize getSize(ItemStack is);

    EnumWeight getWeight(ItemStack is);

    EnumItemReach getReach(ItemStack is);
}
