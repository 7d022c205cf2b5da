// Stand-in for FML's mod loader (host; see README), and the start: loads one mod on the client or
// the dedicated-server side, loads the overworld, prints what the mod registered, then stops.
// Usage: Loader client|server <mod class>
package cpw.mods.fml.common;

import com.dunk.tfc.Core.Recipes;
import com.dunk.tfc.api.Crafting.AnvilManager;
import com.dunk.tfc.api.Crafting.AnvilRecipe;
import com.dunk.tfc.api.Crafting.PlanRecipe;
import com.dunk.tfc.api.Crafting.QuernManager;
import com.dunk.tfc.api.Crafting.QuernRecipe;
import com.dunk.tfc.api.HeatIndex;
import com.dunk.tfc.api.HeatRegistry;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraft.world.World;

public class Loader {
    public static Side side;
    public static Object mod;
    public static World overworld;

    /**
     * FML's Loader has no entry point; this one loads the mod on the named side, prints everything
     * it registered, then fires the server-stopped event.
     */
    public static void main(String[] args) throws Exception {
        load(Side.valueOf(args[0].toUpperCase()), Class.forName(args[1]));
        print();
        fire(new FMLServerStoppedEvent());
    }

    /** Loads the mod as FML does, once per JVM: a later call does nothing. */
    public static synchronized void load(Side s, Class<?> modClass) throws Exception {
        if (mod != null) return;
        side = s;
        mod = modClass.newInstance();
        for (Field f : modClass.getFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(s == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
        }
        // Only these three lifecycle events and server starting reach the mod here; FML also sends
        // construction, load-complete, server about-to-start, server-started and server-stopping
        // events.
        fire(new FMLPreInitializationEvent());
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        if (s == Side.CLIENT) {
            // Icons go into two fresh atlases just once here, whereas Minecraft registers them
            // again on every resource reload.
            TextureMap blocks = new TextureMap(0), items = new TextureMap(1);
            for (Block b : GameRegistry.blocks.values()) b.func_149651_a(blocks);
            for (Item i : GameRegistry.items.values()) i.func_94581_a(items);
        }
        fire(new FMLServerStartingEvent());
        // This one world, built here and not by a running server, is the only one that gets the
        // load event; a real server also loads its other dimensions.
        overworld = new World(false);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
    }

    private static void fire(Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
    }

    private static void print() {
        System.out.println("Loaded " + mod.getClass().getAnnotation(Mod.class).modid() + " on the " + side + " side");
        for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
            System.out.println("item " + e.getKey() + ": " + e.getValue().getClass().getName());
        for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet())
            System.out.println("block " + e.getKey() + ": " + e.getValue().getClass().getName() + ", item block " + GameRegistry.blockItems.get(e.getValue()).getClass().getName());
        for (Map.Entry<String, ?> e : GameRegistry.tileEntities.entrySet()) System.out.println("tile entity " + e.getKey() + ": " + e.getValue());
        for (IRecipe r : GameRegistry.recipes) System.out.println("crafting " + r.getClass().getSimpleName() + " -> " + r.func_77571_b());
        for (Item i : Recipes.foodMerge) System.out.println("food merge recipe: " + i.func_77658_a());
        for (Item i : Recipes.foodSalt) System.out.println("food salt recipe: " + i.func_77658_a());
        for (Object[] s : GameRegistry.smelting) System.out.println("smelting " + s[0] + " -> " + s[1]);
        for (HeatIndex h : HeatRegistry.getInstance().indices)
            System.out.println("heat " + h.input + ": melts at " + h.meltTemp + (h.output == null ? "" : " into " + h.output));
        for (QuernRecipe q : QuernManager.getInstance().recipes) System.out.println("quern " + q.in + " -> " + q.out);
        for (Map.Entry<String, PlanRecipe> e : AnvilManager.getInstance().plans.entrySet())
            System.out.println("anvil plan " + e.getKey() + ": " + Arrays.toString(e.getValue().rules));
        for (AnvilRecipe r : AnvilManager.getInstance().recipes)
            System.out.println("anvil recipe " + r.plan + ": " + r.input1 + " -> " + r.result + ", seed " + r.craftingValue + ", tier " + r.anvilTier + ", " + r.skills);
        for (Object[] l : MinecraftForge.EVENT_BUS.listeners) System.out.println("event listener " + ((Method) l[1]).toGenericString());
        for (Object h : NetworkRegistry.INSTANCE.guiHandlers.values()) System.out.println("gui handler " + h.getClass().getName());
        for (Map.Entry<?, ?> e : ClientRegistry.renderers.entrySet())
            System.out.println("tile entity renderer " + e.getKey() + ": " + e.getValue().getClass().getName());
        for (Map.Entry<Item, ?> e : MinecraftForgeClient.itemRenderers.entrySet())
            System.out.println("item renderer " + e.getKey().func_77658_a() + ": " + e.getValue().getClass().getName());
    }
}
