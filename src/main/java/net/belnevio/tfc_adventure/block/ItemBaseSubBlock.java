/*
 * Item form of a block with metadata subtypes, shown in the mod's creative tab. count decides how
 * many metadata values, 0 to count-1, appear in the creative list. Unless sameName is set, each
 * metadata gets its own name. Icons come from the block's side-1 icon for that metadata.
 */
package net.belnevio.tfc_adventure.block;

import com.dunk.tfc.Items.ItemBlocks.ItemTerraBlock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belnevio.tfc_adventure.Main;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemBaseSubBlock extends ItemTerraBlock {

	/**
	 * Number of subtypes listed in the creative tab; the one-argument constructor sets it to 16.
	 */
	public int count = 1;
	boolean sameName = false;

	public ItemBaseSubBlock(Block block) {
		// The delegated constructor already sets count, tab and subtypes, so the lines after it
		// repeat that work.
		this(block, 16);
		this.count = 16;
		this.func_77637_a(Main.tab_TFCA);
		this.field_77787_bX = true;
	}

	/**
	 * Both arguments are unboxed, so a null val or sameName throws NullPointerException.
	 */
	public ItemBaseSubBlock(Block block, Integer val, Boolean sameName) {
		this(block, val);
		this.count = val;
		this.func_77637_a(Main.tab_TFCA);
		this.field_77787_bX = true;
		this.sameName = sameName;
	}

	public ItemBaseSubBlock(Block block, int val) {
		super(block);
		this.count = val;
		this.func_77637_a(Main.tab_TFCA);
		this.field_77787_bX = true;
	}

	/**
	 * Unless sameName is set, each metadata gets its own name, e.g. metadata 3 appends ".3".
	 */
	@Override
	public String func_77667_c(ItemStack is) {
		if (!sameName) {
			return func_77658_a() + "." + is.func_77960_j();
		} else {
			return func_77658_a();
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
		// With count 16 the list gains stacks of metadata 0 through 15; a count of 0 or less adds
		// nothing.
		for (int num = 0; num < count; num++) {
			lst.add(new ItemStack(itm, 1, num));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int data) {
		// Every metadata uses the block's icon for side 1, with the item's metadata passed as the
		// block metadata.
		return this.field_150939_a.func_149691_a(1, data);
	}
}
