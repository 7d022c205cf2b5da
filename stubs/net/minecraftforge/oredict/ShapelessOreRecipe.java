// Stand-in for Forge's ShapelessOreRecipe (host; see README): keeps its result and its recipe arguments.
package net.minecraftforge.oredict;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
    public final ItemStack output;
    public final Object[] input;

    public ShapelessOreRecipe(Block result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapelessOreRecipe(Item result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        // Forge resolves and checks these arguments; this stub keeps them unchanged.
        input = recipe;
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
