/*
 * Static helpers that turn a Block, Item or ItemStack into what GameRegistry needs and then
 * register a crafting or smelting recipe with it. Each helper tests the type in the order Block,
 * Item, ItemStack. Any other type, including null, falls through and registers nothing, with no
 * error.
 */
package net.belnevio.tfc_adventure;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class Craft {
	/**
	 * Registers a two-way conversion: one shapeless recipe turns second into first and another
	 * turns first into second, so each can be crafted back into the other.
	 */
	public static final void addTrade(Object first,Object second)
	{
		addShapelessRecipe(first,second);
		addShapelessRecipe(second,first);
	}
	/**
	 * input is handed to GameRegistry unchanged, so it must already be the pattern rows followed
	 * by character and ingredient pairs.
	 */
	public static final void addShapedRecipe(Object item,Object... input)
	{
		if(item instanceof Block)
			GameRegistry.addShapedRecipe(new ItemStack((Block)item),input);
		else if(item instanceof Item)
			GameRegistry.addShapedRecipe(new ItemStack((Item)item),input);
		else if(item instanceof ItemStack)
			GameRegistry.addShapedRecipe((ItemStack)item,input);
	}
	public static final void addShapelessRecipe(Object item,Object... input)
	{
		if(item instanceof Block)
			GameRegistry.addShapelessRecipe(new ItemStack((Block)item),input);
		else if(item instanceof Item)
			GameRegistry.addShapelessRecipe(new ItemStack((Item)item),input);
		else if(item instanceof ItemStack)
			GameRegistry.addShapelessRecipe((ItemStack)item,input);
	}
	/**
	 * Unlike the plain variants, the ore variants let input name ore dictionary entries as
	 * strings, which match any item registered under that name.
	 */
	public static final void addShapedOreRecipe(Object item,Object... input)
	{
		if(item instanceof Block)
			GameRegistry.addRecipe(new ShapedOreRecipe((Block)item,input));
		else if(item instanceof Item)
			GameRegistry.addRecipe(new ShapedOreRecipe((Item)item,input));
		else if(item instanceof ItemStack)
			GameRegistry.addRecipe(new ShapedOreRecipe((ItemStack)item,input));
	}
	public static final void addShapelessOreRecipe(Object item,Object... input)
	{
		if(item instanceof Block)
			GameRegistry.addRecipe(new ShapelessOreRecipe((Block)item,input));
		else if(item instanceof Item)
			GameRegistry.addRecipe(new ShapelessOreRecipe((Item)item,input));
		else if(item instanceof ItemStack)
			GameRegistry.addRecipe(new ShapelessOreRecipe((ItemStack)item,input));
	}
	/**
	 * The result is a ready ItemStack that is used as given; only the input's type is dispatched.
	 * xp is the experience the furnace awards per smelt.
	 */
	public static final void addFurnace(ItemStack item,Object input,float xp)
	{
		if(input instanceof Block)
			GameRegistry.addSmelting((Block)input,item,xp);
		else if(input instanceof Item)
			GameRegistry.addSmelting((Item)input,item,xp);
		else if(input instanceof ItemStack)
			GameRegistry.addSmelting((ItemStack)input,item,xp);
	}
	/**
	 * The result goes through Tool.item, so a null or unknown result smelts into the fallback
	 * stack. An unknown input still registers nothing.
	 */
	public static final void addFurnace(Object item,Object input,float xp)
	{
		if(input instanceof Block)
			GameRegistry.addSmelting((Block)input,Tool.item(item),xp);
		else if(input instanceof Item)
			GameRegistry.addSmelting((Item)input,Tool.item(item),xp);
		else if(input instanceof ItemStack)
			GameRegistry.addSmelting((ItemStack)input,Tool.item(item),xp);
	}
}
