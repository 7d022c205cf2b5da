// Stand-in for Minecraft's ISidedInventory (host; see README).
package net.minecraft.inventory;

/**
 * Declares none of Minecraft's side-access methods.
 */
public interface ISidedInventory extends IInventory {}
