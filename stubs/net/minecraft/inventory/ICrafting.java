// Stand-in for Minecraft's ICrafting (host; see README).
package net.minecraft.inventory;

public interface ICrafting {
    void func_71112_a(Container container, int id, int value);
}
