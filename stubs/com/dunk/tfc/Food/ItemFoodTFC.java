// Stand-in for TerraFirmaCraft+'s ItemFoodTFC (host; see README): keeps what its setters set.
package com.dunk.tfc.Food;

import com.dunk.tfc.api.Enums.EnumFoodGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemFoodTFC extends Item {
    public final EnumFoodGroup foodgroup;
    /** sweet, sour, salty, bitter, savory */
    public final int[] tastes;
    public float waterPercentage, waterRestoreAmount, smokeAbsorb;
    public boolean hasCookedIcon, canSmoke;

    public ItemFoodTFC(EnumFoodGroup group, int sweet, int sour, int salty, int bitter, int savory) {
        foodgroup = group;
        tastes = new int[]{sweet, sour, salty, bitter, savory};
    }

    public ItemFoodTFC setWaterPercentage(float f) { waterPercentage = f; return this; }

    public ItemFoodTFC setWaterRestoreAmount(float f) { waterRestoreAmount = f; return this; }

    public ItemFoodTFC setSmokeAbsorbMultiplier(float f) { smokeAbsorb = f; return this; }

    public ItemFoodTFC setHasCookedIcon() { hasCookedIcon = true; return this; }

    public ItemFoodTFC setCanSmoke() { canSmoke = true; return this; }

    /** Writes the food's weight, "foodWeight", into the stack's tag. */
    public static ItemStack createTag(ItemStack stack, float weight) {
        // Writes only the weight; the mod's version also sets decay fields.
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        tag.func_74776_a("foodWeight", weight);
        stack.func_77982_d(tag);
        return stack;
    }
}
