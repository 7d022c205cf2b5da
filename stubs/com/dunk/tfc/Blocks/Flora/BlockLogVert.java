// Stand-in for TerraFirmaCraft+'s BlockLogVert (host; see README).
package com.dunk.tfc.Blocks.Flora;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockLogVert extends Block {
    public BlockLogVert() {
        super(Material.field_151575_d);
    }
}
