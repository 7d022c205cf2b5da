// Stand-in for Minecraft's NBTBase (host; see README).
package net.minecraft.nbt;

public abstract class NBTBase {
    /** The tag's type id. */
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
