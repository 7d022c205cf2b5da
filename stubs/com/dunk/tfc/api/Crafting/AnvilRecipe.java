// Stand-in for TerraFirmaCraft+'s AnvilRecipe (host; see README).
package com.dunk.tfc.api.Crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class AnvilRecipe {
    public final ItemStack input1, input2, result;
    public final String plan;
    public final int craftingValue, anvilTier;
    public final boolean flux;
    public final List<String> skills = new ArrayList<String>();

    public AnvilRecipe(ItemStack in1, ItemStack in2, String plan, int craftingValue, boolean flux, int anvilTier, ItemStack result) {
        this.input1 = in1; this.input2 = in2; this.plan = plan; this.craftingValue = craftingValue;
        this.flux = flux; this.anvilTier = anvilTier; this.result = result;
    }

    public AnvilRecipe addRecipeSkill(String skill) {
        skills.add(skill);
        return this;
    }
}
