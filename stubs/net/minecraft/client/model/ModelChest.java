// Stand-in for Minecraft's ModelChest (the renderer; see README): draws nothing.
package net.minecraft.client.model;

public class ModelChest {
    public void func_78231_a() {}
}
