// Stand-in for TerraFirmaCraft+'s ItemTerraBlock (host; see README): places its damage as metadata.
package com.dunk.tfc.Items.ItemBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemTerraBlock extends ItemBlock {
    public ItemTerraBlock(Block block) {
        super(block);
    }

    public int func_77647_b(int damage) { return damage; }
}
