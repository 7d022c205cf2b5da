/*
 * Loads the mod through Loader on a chosen side, the client by default, and lets tests read what a
 * World's entity list holds, either by entity class or by dropped item.
 */
package net.belnevio.tfc_adventure;

import cpw.mods.fml.common.*;
import cpw.mods.fml.relauncher.*;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

/** Loads the mod through the loader, once a JVM, and reads what a world spawned. */
public class Host {
    public static void load() {
        load(Side.CLIENT);
    }

    public static void load(Side side) {
        // Any loader failure becomes an AssertionError, failing the test without a throws clause.
        try {
            Loader.load(side, Main.class);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Entity> List<T> spawned(World world, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Entity e : world.field_72996_f) if (type.isInstance(e)) found.add(type.cast(e));
        return found;
    }

    public static List<ItemStack> drops(World world, Item item) {
        List<ItemStack> found = new ArrayList<ItemStack>();
        // Matches by the same Item object, ignoring count and damage.
        for (EntityItem e : spawned(world, EntityItem.class)) if (e.func_92059_d().func_77973_b() == item) found.add(e.func_92059_d());
        return found;
    }
}
