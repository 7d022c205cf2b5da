/*
 * Tests BlockAnvilHot and TileEntityAnvilHot in a server World, with a TerraFirmaCraft+ anvil
 * directly above the hot anvil at 0, 64, 0. rightClick and tick drive the block and the tile
 * entity. The tests cover lighting, heating the anvil's items, the fire ending without fuel or
 * without the anvil, saving, and dropping on removal. The world's random source is seeded so
 * results repeat.
 */
package net.belnevio.tfc_adventure;

import static org.junit.Assert.*;

import com.dunk.tfc.Blocks.Devices.BlockAnvil;
import com.dunk.tfc.TileEntities.TEAnvil;
import com.dunk.tfc.api.TFC_ItemHeat;

import java.util.*;

import net.belnevio.tfc_adventure.gui.*;
import net.belnevio.tfc_adventure.init.*;
import net.belnevio.tfc_adventure.inventory.*;
import net.belnevio.tfc_adventure.tile.*;
import net.minecraft.client.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import org.junit.*;

public class AnvilHotTest {
    World world;
    EntityPlayer player;
    TileEntityAnvilHot te;

    @Before
    public void placeUnderAnAnvil() {
        Host.load();
        world = new World(false);
        world.field_73012_v = new Random(1);
        player = new EntityPlayer(world);
        world.func_147465_d(0, 64, 0, ModItem.block_anvil_hot, 0, 3);
        world.func_147465_d(0, 65, 0, new BlockAnvil(), 0, 3);
        te = (TileEntityAnvilHot) world.func_147438_o(0, 64, 0);
    }

    ItemStack rightClick(ItemStack held) {
        // The held item goes into inventory slot 0. The same stack is returned so the caller can
        // read its wear.
        player.field_71071_by.field_70462_a[0] = held;
        ModItem.block_anvil_hot.func_149727_a(player.field_70170_p, 0, 64, 0, player, 1, 0, 0, 0);
        return held;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) te.func_145845_h();
    }

    @Test
    public void litWithFuelItHeatsTheAnvilItems() {
        te.func_70299_a(1, new ItemStack(Items.field_151034_e, 64));
        te.func_70299_a(3, new ItemStack(Items.field_151034_e, 64));
        // With fuel in slots 1 and 3, flint and steel lights the fire and takes one point of wear,
        // so its damage goes from 0 to 1.
        assertEquals(1, rightClick(new ItemStack(Items.field_151033_d)).func_77960_j());
        assertTrue(te.isStart);
        ItemStack coin = new ItemStack(ModItem.item_coins, 1, 0);
        TFC_ItemHeat.setTemp(coin, 20);
        ((TEAnvil) world.func_147438_o(0, 65, 0)).anvilItemStacks[1] = coin;
        // After 420 ticks the fire is at 400, and it holds there through 1000 more ticks while the
        // coin on the anvil is heated to the same 400.
        tick(420);
        assertEquals(400, te.fireTemp, 0);
        tick(1000);
        assertEquals(400, te.fireTemp, 0);
        assertEquals(400, TFC_ItemHeat.getTemp(coin), 0);
        // Set back to 100, the coin gains exactly one degree in a single tick, reaching 101.
        TFC_ItemHeat.setTemp(coin, 100);
        tick(1);
        assertEquals(101, TFC_ItemHeat.getTemp(coin), 0);

        // An empty-handed click opens ContainerAnvilHot on the server. The client half repeats the
        // click in a client World, with fireTemp 400 on its tile entity.
        rightClick(null);
        assertTrue(player.openedGui instanceof ContainerAnvilHot);
        World client = new World(true);
        player = new EntityPlayer(client);
        Minecraft.func_71410_x().field_71439_g = player;
        client.func_147465_d(0, 64, 0, ModItem.block_anvil_hot, 0, 3);
        ((TileEntityAnvilHot) client.func_147438_o(0, 64, 0)).fireTemp = 400;
        // The client World is given a player and its own hot anvil, so openGui there returns the
        // screen.
        rightClick(null);
        GuiAnvilHot gui = (GuiAnvilHot) player.openedGui;
        gui.func_73863_a(0, 0, 0);
        // The screen binds the AnvilHot texture, and its second draw call at fire temperature 400
        // must be exactly 8, 56, 185, 31, 15, 6.
        assertEquals("tfc_adventure:textures/gui/AnvilHot.png", Minecraft.func_71410_x().func_110434_K().bound.toString());
        assertArrayEquals(new int[]{8, 65 - 9, 185, 31, 15, 6}, gui.drawn.get(1));
    }

    @Test
    public void withoutFuelFlintAndSteelLightsNothing() {
        // Without fuel, setStart refuses, so the flint and steel keeps damage 0 and the fire stays
        // out.
        assertEquals(0, rightClick(new ItemStack(Items.field_151033_d)).func_77960_j());
        assertFalse(te.isStart);
    }

    @Test
    public void heatingStopsWithNoAnvilAbove() {
        te.func_70299_a(0, new ItemStack(Items.field_151034_e, 64));
        te.setStart();
        tick(100);
        assertTrue(te.fireTemp > 0);
        // Replacing the anvil above with air drops fireTemp to 0 within one tick.
        world.func_147465_d(0, 65, 0, Blocks.field_150350_a, 0, 3);
        tick(1);
        assertEquals(0, te.fireTemp, 0);
    }

    @Test
    public void fuelBurnsAwayAndTheFireGoesOut() {
        te.func_70299_a(4, new ItemStack(Items.field_151034_e, 1));
        te.setStart();
        tick(20);
        // A single fuel item in slot 4 gives max_tmp 200 after 20 ticks.
        assertEquals(200, te.max_tmp);
        // Ticks one at a time until the fire goes out. The cap of 100000 makes a fire that never
        // ends fail the test instead of hanging it.
        for (int i = 0; i < 100000 && te.isStart; i++) tick(1);
        // The fuel is used up, and max_tmp returns to 0 once the fire stops.
        assertNull(te.func_70301_a(4));
        assertFalse(te.isStart);
        assertEquals(0, te.max_tmp);
    }

    @Test
    public void savesIsStartAndTheSlots() {
        te.func_70299_a(2, new ItemStack(Items.field_151034_e, 5));
        te.func_70299_a(8, new ItemStack(ModItem.item_coins, 1, 2));
        te.setStart();
        NBTTagCompound nbt = new NBTTagCompound();
        te.func_145841_b(nbt);
        TileEntityAnvilHot loaded = new TileEntityAnvilHot();
        loaded.func_145839_a(nbt);
        assertTrue(loaded.isStart);
        // Stacks round-trip through NBT with count, item and damage, and empty slot 0 stays null.
        assertEquals("5xitem.apple@0", loaded.func_70301_a(2).toString());
        assertEquals("1xitem.item_coins@2", loaded.func_70301_a(8).toString());
        assertNull(loaded.func_70301_a(0));
        // Removing the block spills the two stored stacks as two item entities.
        world.func_147465_d(0, 64, 0, Blocks.field_150350_a, 0, 3);
        assertEquals(2, Host.spawned(world, EntityItem.class).size());
    }
}
