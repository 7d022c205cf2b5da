// Stand-in for TerraFirmaCraft+'s BlockSetup (host; see README).
package com.dunk.tfc;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSetup {
    public static Block tallGrass = new Block(Material.field_151585_k).func_149663_c("TallGrass");
}
