// Stand-in for TerraFirmaCraft+'s HeatRegistry (host; see README).
package com.dunk.tfc.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class HeatRegistry {
    private static final HeatRegistry instance = new HeatRegistry();
    public final List<HeatIndex> indices = new ArrayList<HeatIndex>();

    public static HeatRegistry getInstance() { return instance; }

    public void addIndex(HeatIndex index) { indices.add(index); }

    /** The entry for this item and damage, or null. */
    public HeatIndex findMatchingIndex(ItemStack stack) {
        for (HeatIndex h : indices)
            if (h.input.func_77973_b() == stack.func_77973_b() && h.input.func_77960_j() == stack.func_77960_j()) return h;
        return null;
    }
}
