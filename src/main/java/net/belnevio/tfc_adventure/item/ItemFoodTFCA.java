/*
 * Creates a TerraFirmaCraft+ food. The food group and the five taste values go straight to
 * ItemFoodTFC, and the tab, name and texture all come from the one name.
 */
package net.belnevio.tfc_adventure.item;

import com.dunk.tfc.Food.ItemFoodTFC;
import com.dunk.tfc.api.Enums.EnumFoodGroup;

import net.belnevio.tfc_adventure.Main;

/**
 * A TerraFirmaCraft+ food in this mod's tab, named and textured like ItemBase.
 */
public class ItemFoodTFCA extends ItemFoodTFC {
	public ItemFoodTFCA(String name, EnumFoodGroup group, int sweet, int sour, int salty, int bitter, int savory) {
		super(group, sweet, sour, salty, bitter, savory);
		this.func_77637_a(Main.tab_TFCA);
		this.func_77655_b(name);
		this.func_111206_d("tfc_adventure:"+name);
	}
}
