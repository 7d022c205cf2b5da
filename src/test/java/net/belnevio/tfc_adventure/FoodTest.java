/*
 * Tests the food content against TerraFirmaCraft+ in a seeded server World. It covers berries and
 * cocoa dropped from broken tall grass and leaves, meat from bears and chickens, the cocoa block's
 * placement rule and its drops, and the quern and chocolate recipes. It also checks the merge,
 * salt and cooking temperature registrations. Events are posted directly on the Forge bus, and the
 * dropped items are read back from the world.
 */
package net.belnevio.tfc_adventure;

import static org.junit.Assert.*;

import com.dunk.tfc.BlockSetup;
import com.dunk.tfc.Blocks.Flora.BlockLogNatural;
import com.dunk.tfc.Blocks.Vanilla.BlockCustomLeaves;
import com.dunk.tfc.Core.Recipes;
import com.dunk.tfc.Entities.Mobs.EntityBear;
import com.dunk.tfc.Entities.Mobs.EntityChickenTFC;
import com.dunk.tfc.api.Crafting.QuernManager;
import com.dunk.tfc.api.TFC_ItemHeat;

import cpw.mods.fml.common.registry.*;

import java.util.*;

import net.belnevio.tfc_adventure.init.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.oredict.*;
import org.junit.*;

public class FoodTest {
    World world;

    @Before
    public void load() {
        Host.load();
        world = new World(false);
        // A fixed seed makes the random drops repeat.
        world.field_73012_v = new Random(7);
    }

    static float weight(ItemStack food) {
        // Needs a stack with an NBT tag, since the tag is read without a null check.
        return food.func_77978_p().func_74760_g("foodWeight");
    }

    int breakEach(Block block, Item drop) {
        world.field_72996_f.clear();
        // 300 break events at distinct x positions, each with a chance to drop the item.
        for (int i = 0; i < 300; i++) MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(i, 64, 0, world, block));
        return Host.drops(world, drop).size();
    }

    @Test
    public void tallGrassDropsBerriesAndLeavesDropCocoa() {
        int berries = breakEach(BlockSetup.tallGrass, ModItem.grass_barry);
        // Between 4 and 19 berries out of 300 breaks, each of weight 1.
        assertTrue(berries > 3 && berries < 20);
        for (ItemStack berry : Host.drops(world, ModItem.grass_barry)) assertEquals(1, weight(berry), 0);
        int cocoa = breakEach(new BlockCustomLeaves(), Item.func_150898_a(ModItem.block_cocoa));
        assertTrue(cocoa > 3 && cocoa < 20);
    }

    float[] meat(EntityLivingBase animal, Item meat) {
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(animal));
        List<ItemStack> drops = Host.drops(world, meat);
        float[] weights = new float[drops.size()];
        for (int i = 0; i < weights.length; i++) weights[i] = weight(drops.get(i));
        world.field_72996_f.clear();
        return weights;
    }

    @Test
    public void bearsAndChickensDropTheirMeat() {
        EntityBear bear = new EntityBear(world);
        // A default bear gives one piece of weight 3100. A half-grown bear with sizeMod 0.8 gives
        // 3100 × 0.5 × 0.8 = 1240.
        assertArrayEquals(new float[]{3100}, meat(bear, ModItem.bear_meat), 0);
        bear.grown = 0.5F;
        bear.sizeMod = 0.8F;
        assertArrayEquals(new float[]{1240}, meat(bear, ModItem.bear_meat), 0.01F);
        // A chicken gives two legs of weight 5 each.
        assertArrayEquals(new float[]{5, 5}, meat(new EntityChickenTFC(world), ModItem.chicken_leg), 0);
    }

    @Test
    public void cocoaStaysOnlyFacingALogAndDropsByAge() {
        ItemBlock cocoa = (ItemBlock) Item.func_150898_a(ModItem.block_cocoa);
        world.func_147465_d(3, 64, 1, new BlockLogNatural(), 0, 3);
        // Placed beside the log at x 3, the block stays. At z 5, with no log beside it, the block
        // does not stay and drops as one cocoa item.
        cocoa.placeBlockAt(new ItemStack(cocoa), null, world, 4, 64, 1, 1, 0, 0, 0, 1);
        assertSame(ModItem.block_cocoa, world.func_147439_a(4, 64, 1));
        cocoa.placeBlockAt(new ItemStack(cocoa), null, world, 4, 64, 5, 1, 0, 0, 0, 1);
        assertFalse(world.func_147439_a(4, 64, 5) instanceof net.belnevio.tfc_adventure.block.BlockCocoaTFCA);
        assertEquals(1, Host.drops(world, cocoa).size());

        // Metadata 7 (4 | 3) yields one drop and metadata 8 yields three.
        assertEquals(1, ModItem.block_cocoa.getDrops(world, 0, 0, 0, 4 | 3, 0).size());
        assertEquals(3, ModItem.block_cocoa.getDrops(world, 0, 0, 0, 8, 0).size());
        // func_149694_d returns the cocoa item for the placed block.
        assertSame(cocoa, ModItem.block_cocoa.func_149694_d(world, 4, 64, 1));
    }

    @Test
    public void quernGrindsCocoaIntoDustForChocolate() {
        // One cocoa block grinds into 2 cocoa dust.
        ItemStack dust = QuernManager.getInstance().findMatchingRecipe(new ItemStack(ModItem.block_cocoa)).out;
        assertEquals("2xitem.cocoa_dust@0", dust.toString());
        for (IRecipe r : GameRegistry.recipes) {
            if (r.func_77571_b().func_77973_b() == ModItem.chocolate) {
                Item d = ModItem.cocoa_dust;
                // Chocolate is a shapeless recipe of four cocoa dust, and its output has weight 4.
                assertArrayEquals(new Object[]{d, d, d, d}, ((ShapelessOreRecipe) r).input);
                assertEquals(4, weight(r.func_77571_b()), 0);
                return;
            }
        }
        fail("no chocolate recipe");
    }

    @Test
    public void foodsHaveMergeSaltAndHeatEntries() {
        assertEquals(Arrays.asList(ModItem.grass_barry, ModItem.bear_meat, ModItem.chicken_leg, ModItem.chocolate), Recipes.foodMerge);
        assertEquals(Arrays.asList(ModItem.bear_meat, ModItem.chicken_leg), Recipes.foodSalt);
        // Berries and chocolate cook at 177, and both meats cook at 52.
        assertEquals(177, TFC_ItemHeat.isCookable(new ItemStack(ModItem.grass_barry)), 0);
        assertEquals(177, TFC_ItemHeat.isCookable(new ItemStack(ModItem.chocolate)), 0);
        assertEquals(52, TFC_ItemHeat.isCookable(new ItemStack(ModItem.bear_meat)), 0);
        assertEquals(52, TFC_ItemHeat.isCookable(new ItemStack(ModItem.chicken_leg)), 0);
    }
}
