/*
 * Cocoa-style pod block that may only sit on a TerraFirmaCraft log. Placement runs the normal
 * logic, then checks support and breaks the block again if the check fails. Support means the
 * block on the side given by the metadata's facing is an opaque cube and a natural or vertical
 * log. Harvesting drops the block itself, one or three depending on age.
 */
package net.belnevio.tfc_adventure.block;

import com.dunk.tfc.Blocks.Flora.BlockLogNatural;
import com.dunk.tfc.Blocks.Flora.BlockLogVert;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.belnevio.tfc_adventure.Main;
import net.belnevio.tfc_adventure.Tool;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class BlockCocoaTFCA extends BlockCocoa {

	public BlockCocoaTFCA(String Name) {
		super();
		this.func_149663_c(Name);
		this.func_149647_a(Main.tab_TFCA);
		this.func_149711_c(0.1F);
		this.func_149752_b(0.1F);
		this.func_149715_a(0F);
		this.func_149672_a(Block.field_149766_f);
		// Name feeds both the block name and the texture path, e.g. "pod" gives the texture
		// "tfc_adventure:pod".
		this.func_149658_d(Main.MODID + ":" + Name);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_149694_d(World world, int dx, int dy, int dz) {
		// Pick-block yields this block's own item form.
		return Item.func_150898_a(this);
	}

	@Override
	public int func_149643_k(World world, int dx, int dy, int dz) {
		// Facing and age held in the metadata are not carried into stacks, so the damage value is
		// 0.
		return 0;
	}

	/**
	 * The support check runs again after normal placement. Without a valid log the block is broken
	 * at once, dropping its items.
	 */
	@Override
	public void func_149689_a(World world, int dx, int dy, int dz, EntityLivingBase player, ItemStack stack) {
		super.func_149689_a(world, dx, dy, dz, player, stack);

		if (!func_149718_j(world, dx, dy, dz)) {
			Tool.breakBlock(world, dx, dy, dz, true);
		}
	}

	@Override
	public boolean func_149718_j(World world, int dx, int dy, int dz) {
		// The facing decoded from the metadata picks the neighbour: Direction's x and z offset
		// tables move dx and dz one step toward it, while dy stays the same.
		int dir = this.func_149895_l(world.func_72805_g(dx, dy, dz));
		dx += Direction.field_71583_a[dir];
		dz += Direction.field_71581_b[dir];
		Block block = world.func_147439_a(dx, dy, dz);

		// Non-opaque blocks fail at once. Opaque ones pass only if they are one of TFC's two log
		// classes, so vanilla logs and other solid blocks do not hold the pod.
		if (block.func_149662_c()) {
			return block instanceof BlockLogNatural || block instanceof BlockLogVert;
		}

		return false;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> dropped = new ArrayList();
		// Age is read from the metadata; fortune is ignored.
		int age = this.func_149987_c(metadata);
		byte count = 1;

		// Age 0 or 1 drops one stack of this block; age 2 or more drops three separate one-item
		// stacks.
		if (age >= 2) {
			count = 3;
		}

		for (int i = 0; i < count; ++i) {
			dropped.add(new ItemStack(this, 1));
		}

		return dropped;
	}
}
