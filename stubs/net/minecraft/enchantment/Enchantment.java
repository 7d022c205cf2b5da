// Stand-in for Minecraft's Enchantment (host; see README).
package net.minecraft.enchantment;

public class Enchantment {
    /** power */
    public static final Enchantment field_77345_t = new Enchantment(48);
    /** punch */
    public static final Enchantment field_77344_u = new Enchantment(49);
    /** flame */
    public static final Enchantment field_77343_v = new Enchantment(50);
    public final int field_77352_x;

    protected Enchantment(int id) {
        field_77352_x = id;
    }
}
