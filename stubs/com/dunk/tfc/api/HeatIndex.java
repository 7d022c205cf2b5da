// Stand-in for TerraFirmaCraft+'s HeatIndex (host; see README).
package com.dunk.tfc.api;

import net.minecraft.item.ItemStack;

public class HeatIndex {
    public final ItemStack input, output;
    public final double specificHeat, meltTemp;

    public HeatIndex(ItemStack input, double specificHeat, double meltTemp, ItemStack output) {
        this.input = input; this.specificHeat = specificHeat; this.meltTemp = meltTemp; this.output = output;
    }
}
