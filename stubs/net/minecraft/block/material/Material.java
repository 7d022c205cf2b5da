// Stand-in for Minecraft's Material (host; see README).
package net.minecraft.block.material;

public class Material {
    /** air */
    public static final Material field_151579_a = new Material();
    /** iron */
    public static final Material field_151573_f = new Material();
    /** wood */
    public static final Material field_151575_d = new Material();
    /** plants */
    public static final Material field_151585_k = new Material();
}
