// Stand-in for FML's FMLServerStartingEvent (host; see README).
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent {}
