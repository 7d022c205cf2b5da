// Stand-in for FML's Event base class (host; see README).
package cpw.mods.fml.common.eventhandler;

public class Event {}
