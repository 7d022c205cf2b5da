// Stand-in for TerraFirmaCraft+'s BlockCustomLeaves (host; see README).
package com.dunk.tfc.Blocks.Vanilla;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockCustomLeaves extends Block {
    public BlockCustomLeaves() {
        super(Material.field_151585_k);
    }
}
