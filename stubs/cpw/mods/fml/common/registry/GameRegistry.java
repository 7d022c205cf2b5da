// Stand-in for FML's GameRegistry (host; see README): keeps every registration so it can be read back.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<Block, Item> blockItems = new LinkedHashMap<Block, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();
    /** Each entry: the input (Block, Item or ItemStack), the result ItemStack, the experience. */
    public static final List<Object[]> smelting = new ArrayList<Object[]>();

    /**
     * Keyed by the bare name in this stub, and a repeated name replaces the earlier item; FML
     * prefixes the active mod's id and rejects a name registered twice.
     */
    public static Item registerItem(Item item, String name) {
        items.put(name, item);
        return item;
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... args) {
        Class<?>[] types = new Class<?>[args.length + 1];
        Object[] values = new Object[args.length + 1];
        types[0] = Block.class;
        values[0] = block;
        for (int i = 0; i < args.length; i++) {
            types[i + 1] = args[i].getClass();
            values[i + 1] = args[i];
        }
        try {
            Item item = itemClass.getConstructor(types).newInstance(values);
            blocks.put(name, block);
            blockItems.put(block, item);
            items.put(name, item);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot make the item block for " + name, e);
        }
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> te, String id) {
        tileEntities.put(id, te);
    }

    /**
     * Wrapped as an ore-dictionary recipe in this stub, and the shapeless method does likewise;
     * FML's methods build vanilla recipes through the crafting manager instead.
     */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        addRecipe(new ShapedOreRecipe(output, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        addRecipe(new ShapelessOreRecipe(output, params));
    }

    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        smelting.add(new Object[]{input, output, xp});
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        smelting.add(new Object[]{input, output, xp});
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        smelting.add(new Object[]{input, output, xp});
    }
}
