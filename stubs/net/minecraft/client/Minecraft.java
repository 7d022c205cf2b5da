// Stand-in for Minecraft's client (host; see README).
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    /**
     * Made at class load, not set by a running client.
     */
    private static final Minecraft instance = new Minecraft();
    public EntityPlayer field_71439_g;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return instance; }

    public TextureManager func_110434_K() { return textureManager; }
}
