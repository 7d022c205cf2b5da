// Stand-in for Minecraft's Packet (host; see README).
package net.minecraft.network;

public abstract class Packet {}
