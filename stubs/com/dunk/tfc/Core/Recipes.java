// Stand-in for TerraFirmaCraft+'s Recipes (host; see README): keeps the foods given each recipe.
package com.dunk.tfc.Core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class Recipes {
    public static final List<Item> foodMerge = new ArrayList<Item>(), foodSalt = new ArrayList<Item>();

    public static void addFoodMergeRecipe(Item food) { foodMerge.add(food); }

    public static void addFoodSaltRecipe(Item food) { foodSalt.add(food); }
}
