// Stand-in for TerraFirmaCraft+'s BlockLogNatural (host; see README).
package com.dunk.tfc.Blocks.Flora;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockLogNatural extends Block {
    public BlockLogNatural() {
        super(Material.field_151575_d);
    }
}
