// Stand-in for TerraFirmaCraft+'s TFCItems (host; see README): the items the mod names.
package com.dunk.tfc.api;

import net.minecraft.item.Item;

/**
 * Items are made at class load here; the mod's fields stay null until its item setup fills them.
 */
public class TFCItems {
    public static Item goldUnshaped = item("goldUnshaped"), silverUnshaped = item("silverUnshaped"), platinumUnshaped = item("platinumUnshaped");
    public static Item goldSheet2x = item("goldSheet2x"), silverSheet2x = item("silverSheet2x"), platinumSheet2x = item("platinumSheet2x");
    public static Item goldIngot = item("goldIngot"), silverIngot = item("silverIngot"), platinumIngot = item("platinumIngot");
    public static Item wroughtIronIngot = item("wroughtIronIngot"), tuyereWroughtIron = item("tuyereWroughtIron");
    public static Item arrow = item("arrow"), bow = item("bow"), singlePlank = item("singlePlank");

    private static Item item(String name) {
        return new Item().func_77655_b(name);
    }
}
