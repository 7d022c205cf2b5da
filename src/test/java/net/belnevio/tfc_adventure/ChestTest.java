/*
 * Tests the metal chest from end to end. On the server it covers the three item variants, placing
 * from the item, the update packet, the container's slot order, shift-click moves and spilling on
 * break. On the client it covers the screen texture, the tile entity renderer and the item
 * renderer. place puts a chest of the given damage at 0, 64, 0 through the item, and open
 * right-clicks it and returns whatever the player has open.
 */
package net.belnevio.tfc_adventure;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.*;

import java.util.*;

import net.belnevio.tfc_adventure.block.*;
import net.belnevio.tfc_adventure.gui.*;
import net.belnevio.tfc_adventure.init.*;
import net.belnevio.tfc_adventure.inventory.*;
import net.belnevio.tfc_adventure.tile.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.network.play.server.*;
import net.minecraft.world.*;
import net.minecraftforge.client.*;
import net.minecraftforge.client.IItemRenderer.*;
import org.junit.*;

public class ChestTest {
    static ItemBaseSubBlock item;

    @BeforeClass
    public static void load() {
        Host.load();
        // The one item form of block_gold_box carries all three chests as damage values.
        item = (ItemBaseSubBlock) Item.func_150898_a(ModItem.block_gold_box);
    }

    static TileEntityChestTFCA place(EntityPlayer player, int damage) {
        // The stack's damage decides the placed chest's box_type, as the checks on box_type show.
        item.placeBlockAt(new ItemStack(item, 1, damage), player, player.field_70170_p, 0, 64, 0, 1, 0, 0, 0, item.func_77647_b(damage));
        return (TileEntityChestTFCA) player.field_70170_p.func_147438_o(0, 64, 0);
    }

    static Object open(EntityPlayer player) {
        ModItem.block_gold_box.func_149727_a(player.field_70170_p, 0, 64, 0, player, 1, 0, 0, 0);
        return player.openedGui;
    }

    static String bound() {
        return Minecraft.func_71410_x().func_110434_K().bound.toString();
    }

    @Test
    public void silverChestKeepsItsTypeAndContentsAndOpens() {
        List<ItemStack> variants = new ArrayList<ItemStack>();
        item.func_150895_a(item, Main.tab_TFCA, variants);
        // One variant per metal, named with its damage as suffix. For example,
        // tile.block_gold_box.1 is the silver chest.
        assertEquals(3, variants.size());
        for (int i = 0; i < 3; i++) assertEquals("tile.block_gold_box." + i, item.func_77667_c(variants.get(i)));

        EntityPlayer player = new EntityPlayer(new World(false));
        TileEntityChestTFCA te = place(player, 1);
        assertEquals(1, te.box_type);
        te.func_70299_a(5, new ItemStack(Items.field_151034_e, 10));
        // the update packet carries what the chest saves
        TileEntityChestTFCA loaded = new TileEntityChestTFCA();
        loaded.onDataPacket(null, (S35PacketUpdateTileEntity) te.func_145844_m());
        assertEquals(1, loaded.box_type);
        // The packet also carries the position, so y arrives as 64.
        assertEquals(64, loaded.field_145848_d);
        assertEquals("10xitem.apple@0", loaded.func_70301_a(5).toString());

        ContainerChestTFCA c = (ContainerChestTFCA) open(player);
        // 104 chest slots plus 36 player slots give 140.
        assertEquals(140, c.field_75151_b.size());
        // With nothing to merge with, the 10 apples land in the last container slot, 139, which is
        // inventory index 8.
        c.func_82846_b(player, 5);
        assertNull(te.func_70301_a(5));
        assertEquals(10, player.field_71071_by.field_70462_a[8].field_77994_a);
        // Shift-clicking slot 139 sends them back to the first free chest slot, 0.
        c.func_82846_b(player, 139);
        assertEquals(10, te.func_70301_a(0).field_77994_a);
        assertNull(player.field_71071_by.field_70462_a[8]);
        // a broken chest spills what it holds
        player.field_70170_p.func_147465_d(0, 64, 0, Blocks.field_150350_a, 0, 3);
        assertEquals(10, Host.drops(player.field_70170_p, Items.field_151034_e).get(0).field_77994_a);

        // The client chest is placed fresh, but the renderers are then fed the server-side te,
        // whose box_type is 1.
        player = new EntityPlayer(new World(true));
        place(player, 1);
        GuiChestTFCA gui = (GuiChestTFCA) open(player);
        gui.func_73863_a(0, 0, 0);
        assertEquals("tfc_adventure:textures/gui/SilverChest.png", bound());
        ClientRegistry.renderers.get(TileEntityChestTFCA.class).func_147500_a(te, 0, 0, 0, 0);
        assertEquals("tfc_adventure:textures/models/SilverChest.png", bound());
        // Clearing the bound texture proves that the item renderer binds its own.
        Minecraft.func_71410_x().func_110434_K().bound = null;
        MinecraftForgeClient.itemRenderers.get(item).renderItem(ItemRenderType.INVENTORY, new ItemStack(item, 1, 1));
        assertEquals("tfc_adventure:textures/models/SilverChest.png", bound());
    }

    @Test
    public void slotsAreTheChestsThenTheMainInventoryThenTheHotbar() {
        EntityPlayer player = new EntityPlayer(new World(false));
        TileEntityChestTFCA te = place(player, 0);
        ContainerChestTFCA c = (ContainerChestTFCA) open(player);
        ItemStack[] inv = player.field_71071_by.field_70462_a;
        // Each stack has a distinct damage, so assertSame pins down each slot's exact stack.
        for (int i = 0; i < 104; i++) te.func_70299_a(i, new ItemStack(Items.field_151034_e, 1, i));
        for (int i = 0; i < 36; i++) inv[i] = new ItemStack(Items.field_151033_d, 1, i);
        // Chest slots 0 to 103 come first. Inventory indices 9 to 35 follow as container slots 104
        // to 130, then the hotbar 0 to 8 as 131 to 139.
        for (int i = 0; i < 104; i++) assertSame(te.func_70301_a(i), c.field_75151_b.get(i).func_75211_c());
        for (int i = 0; i < 27; i++) assertSame(inv[9 + i], c.field_75151_b.get(104 + i).func_75211_c());
        for (int i = 0; i < 9; i++) assertSame(inv[i], c.field_75151_b.get(131 + i).func_75211_c());
    }

    @Test
    public void shiftClickMergesFirstAndMovesNothingIntoAFullInventory() {
        EntityPlayer player = new EntityPlayer(new World(false));
        TileEntityChestTFCA te = place(player, 2);
        ContainerChestTFCA c = (ContainerChestTFCA) open(player);
        ItemStack[] inv = player.field_71071_by.field_70462_a;
        inv[20] = new ItemStack(Items.field_151034_e, 60);
        te.func_70299_a(0, new ItemStack(Items.field_151034_e, 10));
        // Merging comes first: 4 of the 10 apples top up index 20 from 60 to 64, and the other 6
        // go to the empty index 8.
        assertNotNull(c.func_82846_b(player, 0));
        assertEquals(64, inv[20].field_77994_a);
        assertEquals(6, inv[8].field_77994_a);

        for (int i = 0; i < 36; i++) inv[i] = new ItemStack(Items.field_151033_d, 1);
        te.func_70299_a(1, new ItemStack(Items.field_151034_e, 10));
        // With all 36 player slots full of flint and steel, nothing moves. The call returns null
        // and the chest keeps all 10.
        assertNull(c.func_82846_b(player, 1));
        assertEquals(10, te.func_70301_a(1).field_77994_a);
    }
}
