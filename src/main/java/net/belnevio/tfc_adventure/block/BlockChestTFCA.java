/*
 * One block covers three metal chests, told apart by metadata. createTileEntity copies the
 * metadata into TileEntityChestTFCA.box_type, where the renderer and screen read it to pick a
 * texture. Any right-click opens gui_chest, and breaking the block spills its inventory before
 * removal. The block is not opaque and has render type -1, so RendererChestTFCA does the drawing.
 * The icons registered here are looked up by metadata.
 */
package net.belnevio.tfc_adventure.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belnevio.tfc_adventure.Main;
import net.belnevio.tfc_adventure.ModGuiHandler;
import net.belnevio.tfc_adventure.Tool;
import net.belnevio.tfc_adventure.tile.TileEntityChestTFCA;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Metadata 0, 1 and 2 are the gold, silver and platinum chest; the tile entity keeps it as box_type.
 */
public class BlockChestTFCA extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public BlockChestTFCA(String Name) {
		super(Material.field_151573_f);
		this.func_149663_c(Name);
		this.func_149647_a(Main.tab_TFCA);
		this.func_149711_c(2.5F);
		this.func_149658_d(Main.MODID + ":" + Name);
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		TileEntityChestTFCA te = new TileEntityChestTFCA();
		// Metadata is stored as it comes. Values outside 0 to 2 are clamped only where textures
		// and icons are chosen.
		te.box_type = metadata;
		return te;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		player.openGui(Main.instance, ModGuiHandler.gui_chest, world, x, y, z);
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
		Tool.dropInventory(world, (IInventory) world.func_147438_o(x, y, z), x, y, z);
		super.func_149749_a(world, x, y, z, block, metadata);
	}

	@Override
	public int func_149692_a(int metadata) {
		return metadata;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * -1: the chest is drawn by RendererChestTFCA alone.
	 */
	@Override
	public int func_149645_b() {
		return -1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		icons = new IIcon[3];
		for (int i = 0; i < icons.length; i++) {
			// One icon per metadata. For example, metadata 1 uses the texture name with _1
			// appended.
			icons[i] = reg.func_94245_a(this.func_149641_N() + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int metadata) {
		// Metadata 3 or higher falls back to icon 0.
		return icons[metadata < icons.length ? metadata : 0];
	}
}
