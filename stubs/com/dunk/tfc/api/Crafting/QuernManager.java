// Stand-in for TerraFirmaCraft+'s QuernManager (host; see README).
package com.dunk.tfc.api.Crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class QuernManager {
    private static final QuernManager instance = new QuernManager();
    public final List<QuernRecipe> recipes = new ArrayList<QuernRecipe>();

    public static QuernManager getInstance() { return instance; }

    public void addRecipe(QuernRecipe recipe) { recipes.add(recipe); }

    /** The recipe that grinds this item and damage, or null. */
    public QuernRecipe findMatchingRecipe(ItemStack stack) {
        for (QuernRecipe r : recipes)
            if (r.in.func_77973_b() == stack.func_77973_b() && r.in.func_77960_j() == stack.func_77960_j()) return r;
        return null;
    }
}
