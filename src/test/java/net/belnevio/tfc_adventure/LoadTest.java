/*
 * Loads the mod on the client and checks what registration left behind: item and block names in
 * registration order, the block item and tile entity classes, event listeners, the GUI handler and
 * renderers, and the anvil plans and recipes added when the overworld loaded. The second test ties
 * the language file to the items: every variant needs a name entry, and every block and item icon
 * must register, which fails where a texture's PNG is missing.
 */
package net.belnevio.tfc_adventure;

import static org.junit.Assert.*;

import com.dunk.tfc.api.Crafting.AnvilManager;
import com.dunk.tfc.api.Crafting.AnvilRecipe;

import cpw.mods.fml.client.registry.*;
import cpw.mods.fml.common.network.*;
import cpw.mods.fml.common.registry.*;

import java.io.*;
import java.util.*;

import net.belnevio.tfc_adventure.block.*;
import net.belnevio.tfc_adventure.gui.*;
import net.belnevio.tfc_adventure.init.*;
import net.belnevio.tfc_adventure.tile.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.item.*;
import net.minecraftforge.client.*;
import net.minecraftforge.common.*;
import org.junit.*;

public class LoadTest {
    @Test
    public void modLoadsOnTheClient() {
        Host.load();
        assertTrue(Main.proxy instanceof ClientProxy);
        // Compared as an ordered list, so registering items in another order fails the test.
        assertEquals(Arrays.asList("grass_barry", "bear_meat", "chicken_leg", "chocolate", "cocoa_dust", "block_gold_box", "block_anvil_hot",
                "item_coins", "block_cocoa", "crossbow", "iron_gear", "repeater_crossbows"), new ArrayList<String>(GameRegistry.items.keySet()));
        assertSame(ModItem.block_anvil_hot, GameRegistry.blocks.get("block_anvil_hot"));
        assertTrue(GameRegistry.blockItems.get(ModItem.block_gold_box) instanceof ItemBaseSubBlock);
        assertEquals(TileEntityChestTFCA.class, GameRegistry.tileEntities.get("TileEntityChestTFCA"));
        assertEquals(TileEntityAnvilHot.class, GameRegistry.tileEntities.get("TileEntityAnvilHot"));
        // Three subscribers on the Forge event bus; adding or removing one changes this count.
        assertEquals(3, MinecraftForge.EVENT_BUS.listeners.size());
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Main.instance) instanceof ModGuiHandler);
        assertTrue(ClientRegistry.renderers.get(TileEntityChestTFCA.class) instanceof RendererChestTFCA);
        assertTrue(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(ModItem.block_gold_box)) instanceof RendererItemMetalChest);
        assertTrue(MinecraftForgeClient.itemRenderers.get(ModItem.crossbow) instanceof RenderItemCrossbow);
        assertTrue(MinecraftForgeClient.itemRenderers.get(ModItem.repeater_crossbows) instanceof RenderItemCrossbow);

        // the overworld's load added the anvil plans and their recipes
        assertEquals(Arrays.asList("chest_box", "coins", "gear"), new ArrayList<String>(AnvilManager.getInstance().plans.keySet()));
        StringBuilder recipes = new StringBuilder();
        for (AnvilRecipe r : AnvilManager.getInstance().recipes)
            recipes.append(r.plan + " " + r.craftingValue + " " + r.anvilTier + " " + r.skills + " " + r.input1 + " -> " + r.result + "\n");
        // Templates filled per metal, index i giving result damage i: gold Sheet2x makes
        // block_gold_box@0 and platinum Ingot makes item_coins@2; recipes must come in this order,
        // chests, then coins, then the single tier-2 gear.
        String chest = "chest_box 96 1 [skill.toolsmith] 1xitem.%sSheet2x@0 -> 1xtile.block_gold_box@%d\n";
        String coins = "coins 84 1 [skill.toolsmith] 1xitem.%sIngot@0 -> 1xitem.item_coins@%d\n";
        String[] metal = {"gold", "silver", "platinum"};
        StringBuilder expected = new StringBuilder();
        for (String plan : new String[]{chest, coins})
            for (int i = 0; i < 3; i++) expected.append(String.format(plan, metal[i], i));
        expected.append("gear 90 2 [skill.toolsmith] 1xitem.wroughtIronIngot@0 -> 1xitem.iron_gear@0\n");
        assertEquals(expected.toString(), recipes.toString());
    }

    @Test
    public void everyItemHasItsNameAndEveryIconItsTexture() throws Exception {
        Host.load();
        Properties lang = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/assets/tfc_adventure/lang/en_US.lang")) {
            lang.load(in);
        }
        assertNotNull(lang.getProperty("itemGroup." + Main.tab_TFCA.label));
        // registering throws where a texture's PNG is missing
        TextureMap blocks = new TextureMap(0), items = new TextureMap(1);
        for (Block block : GameRegistry.blocks.values()) block.func_149651_a(blocks);
        List<String> names = new ArrayList<String>();
        for (Item item : GameRegistry.items.values()) {
            item.func_94581_a(items);
            List<ItemStack> variants = new ArrayList<ItemStack>();
            item.func_150895_a(item, Main.tab_TFCA, variants);
            for (ItemStack stack : variants) {
                // The key is the variant's name plus .name, and doubles as the failure message so
                // a missing entry is named.
                String key = item.func_77667_c(stack) + ".name";
                assertNotNull(key, lang.getProperty(key));
                names.add(key);
            }
        }
        // The file may hold exactly one entry beyond the variant names, the tab label checked
        // above, so an entry no variant uses fails here.
        assertEquals(lang.size() - 1, names.size());
        // Seven block icons and fourteen item icons; adding a texture changes these counts.
        assertEquals(7, blocks.icons.size());
        assertEquals(14, items.icons.size());
    }
}
