/*
 * Tests the single-shot crossbow and the repeater with a player in a server World. It covers
 * drawing and loading, firing on swing, arrow use, enchantments on the shot, the repeater's timed
 * shots and movement penalty, and the icons the held-item renderer draws. Arrows sit in inventory
 * slot 5. drawn reads back the icon coordinates that the renderer last passed to the draw call.
 */
package net.belnevio.tfc_adventure;

import static org.junit.Assert.*;

import com.dunk.tfc.Entities.EntityProjectileTFC;
import com.dunk.tfc.api.TFCItems;

import java.util.*;

import net.belnevio.tfc_adventure.init.*;
import net.belnevio.tfc_adventure.item.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.*;
import net.minecraftforge.client.IItemRenderer.*;
import org.junit.*;

public class CrossbowTest {
    World world;
    EntityPlayer player;
    ItemCrossbow crossbow = (ItemCrossbow) ModItem.crossbow;
    ItemRepeaterCrossbow repeater = (ItemRepeaterCrossbow) ModItem.repeater_crossbows;

    @Before
    public void holdACrossbow() {
        Host.load();
        world = new World(false);
        player = new EntityPlayer(world);
    }

    void arrows(int count) {
        player.field_71071_by.field_70462_a[5] = new ItemStack(TFCItems.arrow, count);
    }

    int arrowsLeft() {
        ItemStack s = player.field_71071_by.field_70462_a[5];
        return s == null ? 0 : s.field_77994_a;
    }

    float[] drawn(ItemStack stack) {
        IItemRenderer r = MinecraftForgeClient.itemRenderers.get(stack.func_77973_b());
        // The renderer must accept the first-person type. It is then called with the third-person
        // type and the player as data[1].
        assertTrue(r.handleRenderType(stack, ItemRenderType.EQUIPPED_FIRST_PERSON));
        r.renderItem(ItemRenderType.EQUIPPED, stack, null, player);
        return ItemRenderer.drawn.get(ItemRenderer.drawn.size() - 1);
    }

    static float[] uv(IIcon icon) {
        return new float[]{icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h()};
    }

    @Test
    public void crossbowDrawsLoadsAndShootsOnSwing() {
        ItemStack stack = new ItemStack(crossbow);
        arrows(2);
        // With 2 arrows, right-click starts a 75-tick use, and while drawing the crossbow still
        // shows the plain icon for damage 0.
        crossbow.func_77659_a(stack, world, player);
        assertSame(stack, player.func_71011_bu());
        assertEquals(75, player.func_71052_bv());
        assertArrayEquals(uv(crossbow.func_77617_a(0)), drawn(stack), 0);
        // Releasing loads it: one arrow is used, and the drawn icon now differs from the plain
        // one.
        crossbow.func_77654_b(stack, world, player);
        assertEquals(1, arrowsLeft());
        assertFalse(uv(crossbow.func_77617_a(0))[2] == drawn(stack)[2]);

        // With no item in use, a right-click on the loaded crossbow does not start another draw.
        player.func_71008_a(null, 0);
        crossbow.func_77659_a(stack, world, player);
        assertNull(player.func_71011_bu());
        // The first swing fires and returns false. One projectile spawns with func_70242_d of 72,
        // and the stack's damage becomes 1.
        assertFalse(crossbow.onEntitySwing(player, stack));
        assertEquals(1, Host.spawned(world, EntityProjectileTFC.class).size());
        assertEquals(72, Host.spawned(world, EntityProjectileTFC.class).get(0).func_70242_d(), 1e-4);
        assertEquals(1, stack.func_77960_j());
        // After the shot the plain icon is drawn again, and a second swing returns true without
        // spawning anything.
        assertArrayEquals(uv(crossbow.func_77617_a(0)), drawn(stack), 0);
        assertTrue(crossbow.onEntitySwing(player, stack));
        assertEquals(1, Host.spawned(world, EntityProjectileTFC.class).size());
        // The inventory type is declined and left to the game.
        assertFalse(MinecraftForgeClient.itemRenderers.get(crossbow).handleRenderType(stack, ItemRenderType.INVENTORY));
    }

    @Test
    public void noDrawWithoutAnArrowUnlessCreative() {
        ItemStack stack = new ItemStack(crossbow);
        // No arrow means no use starts, until creative mode is switched on.
        crossbow.func_77659_a(stack, world, player);
        assertNull(player.func_71011_bu());
        player.field_71075_bZ.field_75098_d = true;
        crossbow.func_77659_a(stack, world, player);
        assertSame(stack, player.func_71011_bu());
    }

    @Test
    public void enchantmentsAddToTheShot() {
        ItemStack stack = new ItemStack(crossbow);
        NBTTagList ench = new NBTTagList();
        // The ench tag lists ids 48, 49 and 50 at level 2 each, written straight into the stack.
        for (int id = 48; id <= 50; id++) {
            NBTTagCompound e = new NBTTagCompound();
            e.func_74777_a("id", (short) id);
            e.func_74777_a("lvl", (short) 2);
            ench.func_74742_a(e);
        }
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("ench", ench);
        crossbow.fire(stack, world, player, 0);
        EntityProjectileTFC shot = Host.spawned(world, EntityProjectileTFC.class).get(0);
        // With those entries fire adds 1.5 to the base 72, and sets field_70256_ap to 2 and
        // field_70151_c to 2000 on the projectile.
        assertEquals(72 + 1.5, shot.func_70242_d(), 1e-4);
        assertEquals(2, shot.field_70256_ap);
        assertEquals(2000, shot.field_70151_c);
    }

    int shots(int arrows) {
        // Clearing the world's entities makes each call count only its own projectiles.
        world.field_72996_f.clear();
        arrows(arrows);
        ItemStack stack = new ItemStack(repeater);
        repeater.func_77659_a(stack, world, player);
        // Calls onUsingTick for every remaining count from the full duration down to 1, as holding
        // the item to the end would.
        for (int tick = player.func_71052_bv(); tick > 0; tick--) repeater.onUsingTick(stack, player, tick);
        repeater.func_77654_b(stack, world, player);
        return Host.spawned(world, EntityProjectileTFC.class).size();
    }

    @Test
    public void repeaterShootsEveryTwentyFiveTicksWhileArrowsLast() {
        // 20 arrows give 8 shots and leave 12, one arrow per shot, and each projectile reports 48.
        assertEquals(8, shots(20));
        assertEquals(12, arrowsLeft());
        assertEquals(48, Host.spawned(world, EntityProjectileTFC.class).get(0).func_70242_d(), 1e-4);
        // With only 3 arrows it stops after 3 shots and leaves none.
        assertEquals(3, shots(3));
        assertEquals(0, arrowsLeft());
        // Holding the repeater adds one movement speed modifier, of amount -0.3 and operation 1.
        Collection<AttributeModifier> speed = repeater.func_111205_h().get("generic.movementSpeed");
        assertEquals(1, speed.size());
        assertEquals(-0.3, speed.iterator().next().func_111164_d(), 0);
        assertEquals(1, speed.iterator().next().func_111169_c());
    }

    @Test
    public void repeaterShowsTheArrowForTenTicksAboveEachShot() {
        ItemStack stack = new ItemStack(repeater);
        IIcon empty = repeater.func_77617_a(0);
        // The arrow icon shows for remaining counts 26 to 35 and 201 to 210. It does not show at
        // the edges 25, 36, 200 and 211, or at 0.
        for (int use : new int[]{26, 35, 201, 210}) assertNotSame(empty, repeater.getIcon(stack, 0, player, stack, use));
        for (int use : new int[]{25, 36, 200, 211, 0}) assertSame(empty, repeater.getIcon(stack, 0, player, stack, use));
    }
}
