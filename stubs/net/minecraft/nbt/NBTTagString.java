// Stand-in for Minecraft's NBTTagString (host; see README).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String text;

    public NBTTagString(String text) { this.text = text; }

    public byte func_74732_a() { return 8; }

    /**
     * Returns this same tag; Minecraft returns a new one.
     */
    public NBTBase func_74737_b() { return this; }

    public String func_150285_a_() { return text; }

    public String toString() { return "\"" + text + "\""; }
}
