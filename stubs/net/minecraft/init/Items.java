// Stand-in for Minecraft's Items (host; see README).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /** apple */
    public static final Item field_151034_e = new Item().func_77655_b("apple");
    /** flint and steel */
    public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel");
}
