/*
 * Shared static helpers. They log through the mod logger, check whether a chunk is loaded, break a
 * block with its effect and drops, spawn item entities, and empty inventories into the world. They
 * also turn a Block, Item or ItemStack into an ItemStack, with a fallback for anything else.
 */
package net.belnevio.tfc_adventure;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Tool {
	public static final void info(Object obj)
	{
		Main.LOGGER.info(obj);
	}
	public static boolean isChunkLoaded(World world,int x,int z)
    {
        // An arithmetic shift by 4 turns block coordinates into chunk coordinates and floors them:
        // x 35 gives chunk 2, and x -1 gives chunk -1, not 0.
        x >>= 4;
        z >>= 4;
        return world.func_72863_F().func_73149_a(x, z);
    }
	public static final boolean breakBlock(World world,int x,int y,int z,boolean drop)
    {
		Block targetBlock=world.func_147439_a(x, y, z);
		// Blocks with the field_151579_a material are left alone and false is returned, so nothing
		// is broken or dropped.
		if(targetBlock.func_149688_o()!=Material.field_151579_a)
		{
			
			int meta=world.func_72805_g(x, y, z);
			// The effect data packs the block id with the metadata shifted 12 bits up, e.g. id 5
			// with meta 3 gives 5 + 3*4096 = 12293.
			world.func_72926_e(2001, x, y, z, Block.func_149682_b(targetBlock) + (meta << 12));
			// Drops are spawned from the block and metadata read before the position is replaced
			// below, with fortune 0.
			if (drop)targetBlock.func_149697_b(world, x, y, z, meta, 0);
			return world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
		return false;
	}
	public static final void spawnItemInWorld(World world,ItemStack item, double x, double y, double z) {
		EntityItem entity = new EntityItem(world,x,y,z,item);
		entity.func_70080_a(x, y, z, 0.0F, 0.0F);
		// The entity is added only when field_72995_K is false; otherwise it is built and then
		// discarded.
		if(!world.field_72995_K)
		{
			world.func_72838_d(entity);
		}
		}
	/**
	 * Empties the inventory onto the block's centre, so a broken chest or anvil loses nothing.
	 */
	public static final void dropInventory(World world,IInventory inv,int x,int y,int z)
	{
		if(inv==null)return;
		for(int s=0;s<inv.func_70302_i_();s++)
		{
			// Empty slots are skipped, so no entity is built around a null stack.
			if(inv.func_70301_a(s)!=null)spawnItemInWorld(world,inv.func_70304_b(s),x+0.5D,y+0.5D,z+0.5D);
		}
	}
	/**
	 * Returns a one-item stack for an Item or Block and passes an ItemStack through func_77946_l.
	 * For null or any other type it returns a stack of a fixed fallback item, so callers never
	 * receive null.
	 */
	public static final ItemStack item(Object item)
	{
		if(item!=null)
		{
		if(item instanceof Item)return new ItemStack((Item)item);
		if(item instanceof Block)return new ItemStack((Block)item);
		if(item instanceof ItemStack) return ((ItemStack)item).func_77946_l();
		}
		return new ItemStack(Items.field_151034_e);
	}
	/**
	 * meta sets the metadata only on new stacks; an ItemStack argument keeps its own.
	 */
	public static final ItemStack item(Object item,int meta)
	{
		if(item!=null)
		{
		if(item instanceof Item)return new ItemStack((Item)item,1,meta);
		if(item instanceof Block)return new ItemStack((Block)item,1,meta);
		if(item instanceof ItemStack) return ((ItemStack)item).func_77946_l();
		}
		return new ItemStack(Items.field_151034_e);
	}
}
