// Stand-in for Forge's ShapedOreRecipe (host; see README): keeps its result and its recipe arguments.
package net.minecraftforge.oredict;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    public final ItemStack output;
    public final Object[] input;

    public ShapedOreRecipe(Block result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(Item result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        // Forge parses and checks these arguments; this stub stores them as given.
        input = recipe;
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
