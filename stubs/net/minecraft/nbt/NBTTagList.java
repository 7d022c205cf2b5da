// Stand-in for Minecraft's NBTTagList (host; see README): a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    byte type;

    public byte func_74732_a() { return 9; }

    public void func_74742_a(NBTBase tag) {
        if (tags.isEmpty()) type = tag.func_74732_a();
        if (tag.func_74732_a() == type) tags.add(tag);
    }

    public int func_74745_c() { return tags.size(); }

    public NBTTagCompound func_150305_b(int i) {
        return i >= 0 && i < tags.size() && type == 10 ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
    }

    /** A string tag's text; any other tag's text form. */
    public String func_150307_f(int i) {
        if (i < 0 || i >= tags.size()) return "";
        NBTBase tag = tags.get(i);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : tag.toString();
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) copy.func_74742_a(tag.func_74737_b());
        return copy;
    }
}
