/*
 * Exercises the mod's helpers after one real load: the coin item's three metal variants and their
 * heat entries, the Craft helpers that register recipes and smelting, the Tool helpers that build
 * stacks and act on a World, and the NBTHelp readers that give a default whenever a key is missing
 * or holds another tag type. All tests share the registries filled by the load in the class setup,
 * so each recipe check records the registry size first and compares only what was added after it.
 */
package net.belnevio.tfc_adventure;

import static net.belnevio.tfc_adventure.core.NBTHelp.*;
import static org.junit.Assert.*;

import com.dunk.tfc.api.*;

import cpw.mods.fml.common.registry.*;

import java.util.*;

import net.belnevio.tfc_adventure.init.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import org.junit.*;

public class HelpersTest {
    @BeforeClass
    public static void load() {
        Host.load();
    }

    @Test
    public void coinsHaveVariantsAndHeatEntries() {
        Item coins = ModItem.item_coins;
        List<ItemStack> variants = new ArrayList<ItemStack>();
        // Fills variants with every stack the coin item offers under the mod's tab; three are
        // expected, and variant i must carry a name ending in i.
        coins.func_150895_a(coins, Main.tab_TFCA, variants);
        // Parallel to the variants by index: variant 0 is gold melting at 1060, 1 is silver at
        // 961, 2 is platinum at 1730.
        String[] metal = {"gold", "silver", "platinum"};
        double[] melt = {1060, 961, 1730};
        assertEquals(3, variants.size());
        for (int i = 0; i < 3; i++) {
            assertEquals("item.item_coins." + i, coins.func_77667_c(variants.get(i)));
            assertEquals("tfc_adventure:item.item_coins_" + i, coins.func_77617_a(i).func_94215_i());
            // Each variant needs a heat entry with exactly that melt temperature (delta 0) whose
            // output is the unshaped item of the same metal, so variant 1 must give 961 and
            // item.silverUnshaped.
            HeatIndex heat = HeatRegistry.getInstance().findMatchingIndex(variants.get(i));
            assertEquals(melt[i], heat.meltTemp, 0);
            assertEquals("item." + metal[i] + "Unshaped", heat.output.func_77973_b().func_77658_a());
        }
    }

    /**
     * Lists each recipe from index n to the end as class name and output, ended by semicolons, so
     * one string compares recipe types and outputs in order; an output prints as count x name @
     * damage, such as 1xitem.iron_gear@0.
     */
    static String recipesSince(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = n; i < GameRegistry.recipes.size(); i++)
            s.append(GameRegistry.recipes.get(i).getClass().getSimpleName()).append(' ').append(GameRegistry.recipes.get(i).func_77571_b()).append(';');
        return s.toString();
    }

    @Test
    public void craftRegistersForBlockItemOrStackResultsOnly() {
        // A block, an item, a stack of two, a string and null: only the first three are expected
        // to register, so each pass of a helper over this array adds three recipes and skips the
        // rest without throwing.
        Object[] results = {ModItem.block_cocoa, ModItem.iron_gear, new ItemStack(ModItem.iron_gear, 2, 0), "no result", null};
        // %1$s takes the recipe class name; the template is doubled below because the plain and
        // the Ore helper each run over all five results.
        String three = "%1$s 1xtile.block_cocoa@0;%1$s 1xitem.iron_gear@0;%1$s 2xitem.iron_gear@0;";
        int n = GameRegistry.recipes.size();
        for (Object r : results) Craft.addShapedRecipe(r, "X", 'X', ModItem.cocoa_dust);
        for (Object r : results) Craft.addShapedOreRecipe(r, "X", 'X', ModItem.cocoa_dust);
        // Both shaped helpers are expected to register ShapedOreRecipe, so the plain and Ore forms
        // differ in nothing this string shows.
        assertEquals(String.format(three + three, "ShapedOreRecipe"), recipesSince(n));
        n = GameRegistry.recipes.size();
        for (Object r : results) Craft.addShapelessRecipe(r, ModItem.cocoa_dust);
        for (Object r : results) Craft.addShapelessOreRecipe(r, ModItem.cocoa_dust);
        assertEquals(String.format(three + three, "ShapelessOreRecipe"), recipesSince(n));
        n = GameRegistry.recipes.size();
        // addTrade is expected to add two shapeless recipes, the first giving its first argument
        // and the second its second.
        Craft.addTrade(ModItem.iron_gear, ModItem.cocoa_dust);
        assertEquals("ShapelessOreRecipe 1xitem.iron_gear@0;ShapelessOreRecipe 1xitem.cocoa_dust@0;", recipesSince(n));

        // Only one entry is expected from the two calls below, and its output at index 1 is
        // Items.field_151034_e rather than a gear, which shows the null-input call added nothing
        // and the string output was swapped for that item.
        n = GameRegistry.smelting.size();
        Craft.addFurnace((Object) null, ModItem.iron_gear, 0.5F);
        Craft.addFurnace(new ItemStack(ModItem.cocoa_dust), "no input", 0.5F);
        assertEquals(n + 1, GameRegistry.smelting.size());
        assertSame(Items.field_151034_e, ((ItemStack) GameRegistry.smelting.get(n)[1]).func_77973_b());
    }

    @Test
    public void toolMakesStacksAndWorksTheWorld() {
        ItemStack gear = new ItemStack(ModItem.iron_gear, 5, 1);
        // An item or a block becomes one stack of size 1 at damage 0; the block comes back as its
        // item form, printed with the tile prefix.
        assertEquals("1xitem.iron_gear@0", Tool.item(ModItem.iron_gear).toString());
        assertEquals("1xtile.block_cocoa@0", Tool.item(ModItem.block_cocoa).toString());
        // A stack argument is copied rather than returned, yet keeps its count 5 and damage 1.
        assertNotSame(gear, Tool.item(gear));
        assertEquals("5xitem.iron_gear@1", Tool.item(gear).toString());
        // Anything that is not an item, block or stack, null included, is expected to give the
        // fallback stack printed as 1xitem.apple@0.
        assertEquals("1xitem.apple@0", Tool.item("nothing").toString());
        // The damage argument is used only for a bare item: the stack keeps its own damage 1
        // although 3 is passed.
        assertEquals("1xitem.iron_gear@3", Tool.item(ModItem.iron_gear, 3).toString());
        assertEquals("5xitem.iron_gear@1", Tool.item(gear, 3).toString());
        assertEquals("1xitem.apple@0", Tool.item(null, 3).toString());

        // The boolean picks the side: this world acts as the server, while the one built with true
        // below is expected to receive no items.
        World world = new World(false);
        world.func_147465_d(-1, 64, -17, ModItem.block_cocoa, 8, 3);
        world.func_147465_d(-1, 65, -17, ModItem.block_cocoa, 8, 3);
        // Breaking with true succeeds and leaves three dropped stacks of the cocoa block's item in
        // the world.
        assertTrue(Tool.breakBlock(world, -1, 64, -17, true));
        assertEquals(3, Host.drops(world, Item.func_150898_a(ModItem.block_cocoa)).size());
        // Breaking with false still removes the block but drops nothing: the world holds only the
        // three entities from the first break.
        assertTrue(Tool.breakBlock(world, -1, 65, -17, false));
        assertEquals(3, world.field_72996_f.size());
        assertFalse(Tool.breakBlock(world, -1, 65, -17, true));
        // Read as block coordinates with 16-block chunks, x -16, z -32 falls in chunk (-1, -2),
        // the same as the blocks placed at x -1, z -17, and is expected loaded; x 0 and z -1 each
        // sit one chunk away.
        assertTrue(Tool.isChunkLoaded(world, -16, -32));
        assertFalse(Tool.isChunkLoaded(world, 0, -17));
        assertFalse(Tool.isChunkLoaded(world, -1, -1));

        // Spawning the gear stack on the server world adds one entity, taking the count from three
        // to four.
        Tool.spawnItemInWorld(world, gear, 1.5, 2, 3);
        assertEquals(4, world.field_72996_f.size());
        World client = new World(true);
        Tool.spawnItemInWorld(client, gear, 1.5, 2, 3);
        assertTrue(client.field_72996_f.isEmpty());
    }

    /**
     * Stores one tag of each type in one compound, then checks every reader on the right key and
     * on a key of another type, which must give the default.
     */
    @Test
    public void nbtSafeReadersAnswerOnlyTheRightTagType() {
        NBTTagCompound n = new NBTTagCompound(), tag = new NBTTagCompound();
        NBTTagList list = new NBTTagList();
        list.func_74742_a(tag);
        n.func_74774_a("byte", (byte) 1);
        n.func_74777_a("short", (short) 2);
        n.func_74768_a("int", 3);
        n.func_74772_a("long", 4L);
        n.func_74776_a("float", 5F);
        n.func_74780_a("double", 6D);
        n.func_74773_a("bytes", new byte[]{7});
        n.func_74778_a("string", "8");
        n.func_74782_a("list", list);
        n.func_74782_a("tag", tag);
        n.func_74783_a("ints", new int[]{11});
        // Each case is {sample of the wanted type, key, expected value}; getObjectAutoSafe is
        // expected to choose its reader from the sample's class, so the Long sample reads key long
        // and gives 4L.
        Object[][] cases = {{(byte) 0, "byte", (byte) 1}, {(short) 0, "short", (short) 2}, {0, "int", 3}, {0L, "long", 4L},
                {0F, "float", 5F}, {0D, "double", 6D}, {"", "string", "8"}, {new NBTTagList(), "list", list}, {tag, "tag", tag}};
        for (Object[] c : cases) {
            assertEquals(c[2], getObjectAutoSafe(c[0], n, (String) c[1], "default", 10));
            // The int-array tag fits none of these sample types, so every case falls back to the
            // default.
            assertEquals("default", getObjectAutoSafe(c[0], n, "ints", "default", 10));
        }
        assertArrayEquals(new byte[]{7}, (byte[]) getObjectAutoSafe(new byte[0], n, "bytes", null, 0));
        assertArrayEquals(new int[]{11}, (int[]) getObjectAutoSafe(new int[0], n, "ints", null, 0));
        // A Boolean sample falls back even on a byte tag, unlike getBooleanSafe just below.
        assertEquals("default", getObjectAutoSafe(true, n, "byte", "default", 0));

        // The byte tag holding 1 reads true; the int tag has the wrong type, so the second read
        // returns its default true.
        assertTrue(getBooleanSafe("byte", n, false) && getBooleanSafe("int", n, true));
        // Each line adds a right-type read to a wrong-type read whose default is zero, so the sum
        // equals the stored value only if the wrong type falls back, e.g. getIntSafe on the long
        // key must give 0 for 3 + 0 = 3.
        assertEquals(1, getByteSafe("byte", n, (byte) 9) + getByteSafe("int", n, (byte) 0));
        assertEquals(2, getShortSafe("short", n, (short) 9) + getShortSafe("int", n, (short) 0));
        assertEquals(3, getIntSafe("int", n, 9) + getIntSafe("long", n, 0));
        assertEquals(4, getLongSafe("long", n, 9) + getLongSafe("int", n, 0));
        assertEquals(5, getFloatSafe("float", n, 9) + getFloatSafe("double", n, 0), 0);
        assertEquals(6, getDoubleSafe("double", n, 9) + getDoubleSafe("float", n, 0), 0);
        assertEquals("8", getStringSafe("string", n, "9") + getStringSafe("int", n, ""));
        assertArrayEquals(new byte[]{7}, getByteArraySafe("bytes", n, null));
        assertNull(getByteArraySafe("ints", n, null));
        assertArrayEquals(new int[]{11}, getIntArraySafe("ints", n, null));
        assertNull(getIntArraySafe("bytes", n, null));
        // getIntArraySafeDefSize also requires the stored length to equal the size given: one
        // element passes with 1 and gives the null default with 2.
        assertArrayEquals(new int[]{11}, getIntArraySafeDefSize("ints", n, null, 1));
        assertNull(getIntArraySafeDefSize("ints", n, null, 2));
        assertArrayEquals(new Integer[]{11}, getIntegerArraySafe("ints", n, null));
        assertNull(getIntegerArraySafe("bytes", n, null));
        // A match returns the stored object itself; a list read on a compound, or a compound read
        // on a list, gives the default.
        assertSame(list, getNBTTagListSafe("list", n, 10, null));
        assertNull(getNBTTagListSafe("tag", n, 10, null));
        assertSame(tag, getTagSafe("tag", n, null));
        assertNull(getTagSafe("list", n, null));

        // getBooleanArraySafe reads a byte array; once the raw bytes 1, 2, 0 replace the flags,
        // only the byte 1 reads as true, so 2 counts as false.
        setBooleanArray(n, "flags", new boolean[]{true, false, true});
        assertArrayEquals(new boolean[]{true, false, true}, getBooleanArraySafe(n, "flags", null));
        n.func_74773_a("flags", new byte[]{1, 2, 0});
        assertArrayEquals(new boolean[]{true, false, false}, getBooleanArraySafe(n, "flags", null));
        assertNull(getBooleanArraySafe(n, "ints", null));
    }

    @Test
    public void nbtStacksListsAndUnbreakable() {
        ItemStack fallback = new ItemStack(Items.field_151034_e);
        // A full stack tag written from three gears reads back as the same stack.
        NBTTagCompound full = new ItemStack(ModItem.iron_gear, 3, 0).func_77955_b(new NBTTagCompound());
        assertEquals("3xitem.iron_gear@0", getItemStackSafe(full, fallback).toString());
        // An id of 30000 makes the reader return the fallback instance itself, not a copy.
        full.func_74777_a("id", (short) 30000);
        assertSame(fallback, getItemStackSafe(full, fallback));
        // A tag with only id and Count, missing the other entries a written stack carries, is also
        // rejected.
        NBTTagCompound partial = new NBTTagCompound();
        partial.func_74777_a("id", (short) Item.func_150891_b(ModItem.iron_gear));
        partial.func_74774_a("Count", (byte) 3);
        assertSame(fallback, getItemStackSafe(partial, fallback));

        NBTTagList list = new NBTTagList();
        // Strings of a number and a type letter; 70000 does not fit a short and 300 does not fit a
        // byte, so those entries give the default, as does index 9, past the four entries.
        for (String s : new String[]{"12s", "5b", "70000s", "300b"}) list.func_74742_a(new NBTTagString(s));
        assertEquals(12, getShortFromListSafe(list, 0, (short) -1));
        assertEquals(-1, getShortFromListSafe(list, 2, (short) -1));
        assertEquals(5, getByteFromListSafe(list, 1, (byte) -1));
        assertEquals(-1, getByteFromListSafe(list, 3, (byte) -1));
        assertEquals(-1, getByteFromListSafe(list, 9, (byte) -1));

        ItemStack tagged = new ItemStack(ModItem.crossbow);
        // The stack's tag is partial itself; addUnbreakableItem must return the same stack and set
        // Unbreakable, and the Count check on the tag is expected to fail afterwards, though
        // partial held a Count.
        tagged.func_77982_d(partial);
        assertSame(tagged, addUnbreakableItem(tagged));
        assertTrue(tagged.func_77978_p().func_74767_n("Unbreakable"));
        assertFalse(tagged.func_77978_p().func_150297_b("Count", 1));
    }
}
