/*
 * Maps a GUI id and a block position to what Forge opens there. getServerGuiElement builds a
 * container and getClientGuiElement builds the matching screen over the same inventories. Both
 * look up the tile entity first and build only when the id and the tile entity's type agree, so a
 * stale id or a replaced block gives null. The ids are the ones BlockAnvilHot and BlockChestTFCA
 * pass to openGui, so a new id needs a branch on both sides.
 */
package net.belnevio.tfc_adventure;

import cpw.mods.fml.common.network.IGuiHandler;

import net.belnevio.tfc_adventure.gui.GuiAnvilHot;
import net.belnevio.tfc_adventure.gui.GuiChestTFCA;
import net.belnevio.tfc_adventure.inventory.ContainerAnvilHot;
import net.belnevio.tfc_adventure.inventory.ContainerChestTFCA;
import net.belnevio.tfc_adventure.tile.TileEntityAnvilHot;
import net.belnevio.tfc_adventure.tile.TileEntityChestTFCA;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Containers on the server, screens on the client, for the tile entity at x, y, z. Null where the
 * id and the tile entity there do not match.
 */
public class ModGuiHandler implements IGuiHandler {
	/**
	 * Both sides must compare against these same values.
	 */
	public static final int gui_anvil_hot = 0;
	public static final int gui_chest = 1;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		if (ID == gui_anvil_hot && te instanceof TileEntityAnvilHot)
			return new ContainerAnvilHot(player.field_71071_by, (TileEntityAnvilHot) te);
		if (ID == gui_chest && te instanceof TileEntityChestTFCA)
			return new ContainerChestTFCA(player.field_71071_by, (TileEntityChestTFCA) te);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		if (ID == gui_anvil_hot && te instanceof TileEntityAnvilHot)
			return new GuiAnvilHot(player.field_71071_by, (TileEntityAnvilHot) te);
		if (ID == gui_chest && te instanceof TileEntityChestTFCA)
			return new GuiChestTFCA(new ContainerChestTFCA(player.field_71071_by, (TileEntityChestTFCA) te));
		return null;
	}
}
