/*
 * A plain item that joins the mod's creative tab and answers the size and smelting interfaces with
 * the same fixed values for every stack: it cannot be smelted, yields no metal, and counts as
 * small, light and short-reach.
 */
package net.belnevio.tfc_adventure.item;

import com.dunk.tfc.api.Constant.Global;
import com.dunk.tfc.api.Enums.EnumItemReach;
import com.dunk.tfc.api.Enums.EnumSize;
import com.dunk.tfc.api.Enums.EnumWeight;
import com.dunk.tfc.api.Interfaces.ISize;
import com.dunk.tfc.api.Interfaces.ISmeltable;
import com.dunk.tfc.api.Metal;

import net.belnevio.tfc_adventure.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemBase extends Item implements ISize, ISmeltable {
	public ItemBase(String name) {
		this.func_77637_a(Main.tab_TFCA);
		this.func_77627_a(true);
		this.func_77655_b(name);
		// The texture path reuses the name, so a name of "ring" gives "tfc_adventure:ring".
		this.func_111206_d("tfc_adventure:"+name);
	}
	@Override
	public short getMetalReturnAmount(ItemStack is) {
		return 0;
	}

	@Override
	public Metal getMetalType(ItemStack is) {
		return Global.GARBAGE;
	}

	@Override
	public EnumTier getSmeltTier(ItemStack is) {
		return EnumTier.TierX;
	}

	@Override
	public boolean isSmeltable(ItemStack is) {
		return false;
	}

	public boolean canStack()
    {
        return true;
    }

	@Override
	public EnumItemReach getReach(ItemStack is) {
		return EnumItemReach.SHORT;
	}

	@Override
	public EnumSize getSize(ItemStack is) {
		return EnumSize.SMALL;
	}

	@Override
	public EnumWeight getWeight(ItemStack is) {
		return EnumWeight.LIGHT;
	}
}
