// Stand-in for TerraFirmaCraft+'s ItemTerra (host; see README).
package com.dunk.tfc.Items;

import net.minecraft.item.Item;

public class ItemTerra extends Item {}
