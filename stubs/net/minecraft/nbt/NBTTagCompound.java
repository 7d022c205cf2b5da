// Stand-in for Minecraft's NBTTagCompound (host; see README): named values, each with its tag type.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /** The value class of each tag type id: 1 byte … 11 int[]. */
    private static final Class<?>[] TYPES = {Void.class, Byte.class, Short.class, Integer.class, Long.class, Float.class,
            Double.class, byte[].class, String.class, NBTTagList.class, NBTTagCompound.class, int[].class};
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public byte func_74732_a() { return 10; }

    /**
     * Type 99 matches nothing here, while Minecraft takes it as any numeric tag.
     */
    public boolean func_150297_b(String key, int type) {
        return type > 0 && type < TYPES.length && TYPES[type].isInstance(map.get(key));
    }

    /**
     * A value is read only when stored as exactly the asked type, so an int asked for as a short
     * gives 0; Minecraft's number getters accept any numeric tag and convert it.
     */
    @SuppressWarnings("unchecked")
    private <T> T get(String key, int type, T empty) { return func_150297_b(key, type) ? (T) map.get(key) : empty; }

    public byte func_74771_c(String key) { return get(key, 1, (byte) 0); }

    public short func_74765_d(String key) { return get(key, 2, (short) 0); }

    public int func_74762_e(String key) { return get(key, 3, 0); }

    public long func_74763_f(String key) { return get(key, 4, 0L); }

    public float func_74760_g(String key) { return get(key, 5, 0F); }

    public double func_74769_h(String key) { return get(key, 6, 0D); }

    public byte[] func_74770_j(String key) { return get(key, 7, new byte[0]); }

    public String func_74779_i(String key) { return get(key, 8, ""); }

    public NBTTagList func_150295_c(String key, int type) {
        NBTTagList list = get(key, 9, new NBTTagList());
        return list.func_74745_c() == 0 || list.type == type ? list : new NBTTagList();
    }

    public NBTTagCompound func_74775_l(String key) { return get(key, 10, new NBTTagCompound()); }

    public int[] func_74759_k(String key) { return get(key, 11, new int[0]); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public void func_74757_a(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }

    public void func_74774_a(String key, byte value) { map.put(key, value); }

    public void func_74777_a(String key, short value) { map.put(key, value); }

    public void func_74768_a(String key, int value) { map.put(key, value); }

    public void func_74772_a(String key, long value) { map.put(key, value); }

    public void func_74776_a(String key, float value) { map.put(key, value); }

    public void func_74780_a(String key, double value) { map.put(key, value); }

    public void func_74773_a(String key, byte[] value) { map.put(key, value); }

    public void func_74778_a(String key, String value) { map.put(key, value); }

    public void func_74783_a(String key, int[] value) { map.put(key, value); }

    public void func_74782_a(String key, NBTBase value) { map.put(key, value); }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            if (v instanceof NBTBase) v = ((NBTBase) v).func_74737_b();
            else if (v instanceof byte[]) v = ((byte[]) v).clone();
            else if (v instanceof int[]) v = ((int[]) v).clone();
            copy.map.put(e.getKey(), v);
        }
        return copy;
    }
}
