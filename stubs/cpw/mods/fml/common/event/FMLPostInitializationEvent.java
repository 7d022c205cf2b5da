// Stand-in for FML's FMLPostInitializationEvent (host; see README).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
