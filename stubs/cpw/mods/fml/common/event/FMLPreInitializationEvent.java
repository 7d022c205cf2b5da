// Stand-in for FML's FMLPreInitializationEvent (host; see README).
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
