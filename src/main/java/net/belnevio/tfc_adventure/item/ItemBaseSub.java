/*
 * An item with count subtypes told apart by the stack's value, each with its own name suffix, icon
 * and creative-list entry, all indexed 0 to count-1. If setSameIcon was called, icon registration
 * and lookup fall back to the parent's single texture instead.
 */
package net.belnevio.tfc_adventure.item;

import com.dunk.tfc.Items.ItemTerra;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belnevio.tfc_adventure.Main;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemBaseSub extends ItemTerra{

	/**
	 * Number of subtypes; it sizes the icon array and bounds the creative list, so it must be at
	 * least 1 for the icons[0] fallback to exist.
	 */
	public int count = 1;

	public boolean sameIcon = false;
	public boolean hasLore = false;
	public boolean hasLoreBase = false;

	@SideOnly(Side.CLIENT)
	public IIcon icons[];

	public ItemBaseSub(int i, String name) {
		count = i;
		this.func_77637_a(Main.tab_TFCA);
		this.func_77627_a(true);
		this.func_77655_b(name);
	}
	public ItemBaseSub(int i, String name, CreativeTabs tab) {
		count = i;
		this.func_77637_a(tab);
		this.func_77627_a(true);
		this.func_77655_b(name);
	}

	public ItemBaseSub setLoreSame(boolean lore) {
		hasLore = lore;
		return this;
	}
	public ItemBaseSub setLoreSub(boolean lore) {
		hasLoreBase = lore;
		return this;
	}

	/**
	 * Chainable, and must run before icons are registered, since func_94581_a reads sameIcon to
	 * choose between one shared texture and count indexed ones.
	 */
	public ItemBaseSub setSameIcon(String path) {
		sameIcon = true;
		this.func_111206_d(path);
		return this;
	}

	@Override
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i) {
		if(this.sameIcon) {
			return super.func_77617_a(i);
		}
		if(icons == null) {
			return field_77791_bV;
		}else{
			// Out-of-range indexes fall back to the first icon; with count 3, index 5 shows
			// icons[0].
			if(i < icons.length)
				return icons[i];
			else
				return icons[0];
		}
	}

	@Override
	public int func_77647_b(int i) {
		return i;
	}
	@Override
	public String func_77667_c(ItemStack is) {

		// Appends the stack's value, so a base name "x" and value 2 give "x.2".
		return this.func_77658_a() + "." + is.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		if(this.sameIcon) {
			super.func_94581_a(reg);
		}else{
			icons = new IIcon[count];
			for(int i=0;i < count;i++) {
				// With count 3 this registers names ending in _0, _1 and _2.
				icons[i] = reg.func_94245_a("tfc_adventure:"+func_77658_a()+"_"+i);
			}
		}
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itm,CreativeTabs tab, List lst) {
		for(int i=0;i < count;++i) {
			lst.add(new ItemStack(itm,1,i));
		}
	}
}
