// Stand-in for Minecraft's EnumAction (host; see README).
package net.minecraft.item;

public enum EnumAction { none, eat, drink, block, bow }
