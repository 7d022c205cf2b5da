// Stand-in for Minecraft's NetworkManager (host; see README).
package net.minecraft.network;

public class NetworkManager {}
