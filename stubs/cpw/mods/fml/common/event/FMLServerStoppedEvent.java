// Stand-in for FML's FMLServerStoppedEvent (host; see README).
package cpw.mods.fml.common.event;

public class FMLServerStoppedEvent {}
