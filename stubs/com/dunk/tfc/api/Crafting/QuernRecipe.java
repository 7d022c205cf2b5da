// Stand-in for TerraFirmaCraft+'s QuernRecipe (host; see README).
package com.dunk.tfc.api.Crafting;

import net.minecraft.item.ItemStack;

public class QuernRecipe {
    public final ItemStack in, out;

    public QuernRecipe(ItemStack in, ItemStack out) { this.in = in; this.out = out; }
}
