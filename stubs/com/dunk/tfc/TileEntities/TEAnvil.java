// Stand-in for TerraFirmaCraft+'s TEAnvil (host; see README): the anvil's slots.
package com.dunk.tfc.TileEntities;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TEAnvil extends TileEntity {
    public ItemStack[] anvilItemStacks = new ItemStack[19];

    public ItemStack func_70301_a(int slot) { return anvilItemStacks[slot]; }
}
