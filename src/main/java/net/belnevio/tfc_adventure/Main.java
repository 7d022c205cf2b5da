/*
 * Mod entry point that declares the mod's identity, its required dependency, its creative tab, its
 * logger and its sided proxy. Only the init phase does work. It registers the items, the event
 * handler and the GUI handler, then asks the proxy to bind renderers, which does nothing on a
 * dedicated server. The other lifecycle handlers are empty.
 */
package net.belnevio.tfc_adventure;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.belnevio.tfc_adventure.event.EventTFCA;
import net.belnevio.tfc_adventure.init.ModItem;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The dependency string makes FML load terrafirmacraftplus first and refuse to start unless its
 * version falls in the given range.
 */
@Mod(modid=Main.MODID,name="TerraFirmaCraftAdventure",version=Main.VERSION, dependencies = "required-after:terrafirmacraftplus@[0.87.0]",acceptedMinecraftVersions = "[1.7.10]")
public class Main
{
    public static final String MODID = "tfc_adventure";
    public static final String VERSION = "1.0.0";
    public static final String ModAuthor="modmaker";
    public static final Logger LOGGER=LogManager.getLogger("TFCA[INFO]");
    /**
     * The anonymous subclass supplies ModItem.grass_barry as the tab's icon item.
     */
    public static final CreativeTabs tab_TFCA= new CreativeTabs("tab_TerraFirmaCraftAdventure")
    {
    	public Item func_78016_d()
    	{
    		return ModItem.grass_barry;
    	}
    };
    @Mod.Instance
    public static Main instance=new Main();
    
    /**
     * FML fills this field by side: ClientProxy on the client and ServerProxy on a dedicated
     * server. As a result, calls through it reach renderer code only where rendering exists.
     */
    @SidedProxy(clientSide="net.belnevio.tfc_adventure.ClientProxy", serverSide="net.belnevio.tfc_adventure.ServerProxy")
    public static ServerProxy proxy;//代理区
    
    @Mod.EventHandler
    public void load(FMLPreInitializationEvent event)
    {

    }

    @Mod.EventHandler

    public void init(FMLInitializationEvent event)
    {
    	ModItem.init();//注册
    	MinecraftForge.EVENT_BUS.register(new EventTFCA());//事件总线注册
    	// The GUI handler is registered against instance, the object FML injects through
    	// @Mod.Instance.
    	NetworkRegistry.INSTANCE.registerGuiHandler(instance, new ModGuiHandler());
    	// This runs after ModItem.init() because ClientProxy binds renderers to ModItem's items.
    	proxy.registerRender();
    }

    @Mod.EventHandler
    public void outro(FMLPostInitializationEvent event)
    {
    	
    	
    	
    }
    @Mod.EventHandler
    public void server_start(FMLServerStartingEvent event)
    {
    	
    }    
    
    @Mod.EventHandler
    public void server_stop(FMLServerStoppedEvent event)
    {
    	
    }
}
