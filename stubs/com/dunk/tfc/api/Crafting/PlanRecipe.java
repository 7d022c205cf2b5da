// Stand-in for TerraFirmaCraft+'s PlanRecipe (host; see README).
package com.dunk.tfc.api.Crafting;

import com.dunk.tfc.api.Enums.RuleEnum;

public class PlanRecipe {
    public final RuleEnum[] rules;

    public PlanRecipe(RuleEnum[] rules) { this.rules = rules; }
}
