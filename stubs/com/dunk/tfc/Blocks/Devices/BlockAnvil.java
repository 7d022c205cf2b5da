// Stand-in for TerraFirmaCraft+'s BlockAnvil (host; see README): each placed anvil gets a TEAnvil.
package com.dunk.tfc.Blocks.Devices;

import com.dunk.tfc.TileEntities.TEAnvil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockAnvil extends Block {
    public BlockAnvil() {
        super(Material.field_151573_f);
    }

    public boolean hasTileEntity(int meta) { return true; }

    public TileEntity createTileEntity(World world, int meta) { return new TEAnvil(); }
}
