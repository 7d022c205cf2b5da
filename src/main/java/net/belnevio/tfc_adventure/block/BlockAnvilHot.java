/*
 * A metal block whose TileEntityAnvilHot holds its items and fire state. Right-clicking with flint
 * and steel asks the tile entity to start the fire. Any other right-click, including with an empty
 * hand, opens the gui_anvil_hot screen through ModGuiHandler. On breaking, the inventory is
 * dropped before the superclass removes the block, so the items are still there to spill.
 */
package net.belnevio.tfc_adventure.block;

import net.belnevio.tfc_adventure.Main;
import net.belnevio.tfc_adventure.ModGuiHandler;
import net.belnevio.tfc_adventure.Tool;
import net.belnevio.tfc_adventure.tile.TileEntityAnvilHot;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Placed under a TerraFirmaCraft+ anvil. Flint and steel lights it; any other right-click opens its
 * screen.
 */
public class BlockAnvilHot extends Block {

	public BlockAnvilHot(String Name) {
		super(Material.field_151573_f);
		this.func_149663_c(Name);
		this.func_149647_a(Main.tab_TFCA);
		this.func_149711_c(5.0F);
		this.func_149658_d(Main.MODID + ":" + Name);
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		return new TileEntityAnvilHot();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack held = player.func_71045_bC();
		TileEntity te = world.func_147438_o(x, y, z);
		// The branch depends only on the held item, so flint and steel never opens the screen,
		// even when setStart refuses.
		if (held != null && held.func_77973_b() == Items.field_151033_d) {
			// The flint and steel wears only when it really lit the fire.
			if (te instanceof TileEntityAnvilHot && ((TileEntityAnvilHot) te).setStart()) {
				held.func_77972_a(1, player);
			}
		} else {
			player.openGui(Main.instance, ModGuiHandler.gui_anvil_hot, world, x, y, z);
		}
		// Both branches return true, so every click counts as handled.
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
		// This runs before super so that the tile entity can still be read here.
		Tool.dropInventory(world, (IInventory) world.func_147438_o(x, y, z), x, y, z);
		super.func_149749_a(world, x, y, z, block, metadata);
	}
}
