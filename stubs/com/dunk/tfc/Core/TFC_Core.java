// Stand-in for TerraFirmaCraft+'s TFC_Core (host; see README).
package com.dunk.tfc.Core;

import com.dunk.tfc.Entities.Mobs.EntityBear;
import com.dunk.tfc.Food.ItemFoodTFC;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TFC_Core {
    public static float getPercentGrown(EntityBear animal) { return animal.grown; }

    /** Drops the meat, carrying that weight, where the animal is. */
    public static void animalDropMeat(Entity animal, Item meat, float weight) {
        ItemStack stack = ItemFoodTFC.createTag(new ItemStack(meat, 1), weight);
        if (!animal.field_70170_p.field_72995_K)
            animal.field_70170_p.func_72838_d(new EntityItem(animal.field_70170_p, animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, stack));
    }
}
