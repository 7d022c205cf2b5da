// Stand-in for TerraFirmaCraft+'s AnvilManager (host; see README): keeps the plans and recipes.
package com.dunk.tfc.api.Crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnvilManager {
    private static final AnvilManager instance = new AnvilManager();
    public final Map<String, PlanRecipe> plans = new LinkedHashMap<String, PlanRecipe>();
    public final List<AnvilRecipe> recipes = new ArrayList<AnvilRecipe>();

    public static AnvilManager getInstance() { return instance; }

    public void addPlan(String name, PlanRecipe plan) { plans.put(name, plan); }

    /** A recipe whose plan is not known yet is dropped. */
    public void addRecipe(AnvilRecipe recipe) {
        if (plans.containsKey(recipe.plan)) recipes.add(recipe);
    }
}
