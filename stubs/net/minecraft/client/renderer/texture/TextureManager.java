// Stand-in for Minecraft's TextureManager (host; see README): binding loads nothing, but a missing
// PNG fails loudly.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** The last texture bound. */
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) {
        require("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
        // Minecraft instead logs a missing file and binds its missing-texture pattern.
        bound = location;
    }

    static void require(String file) {
        if (TextureManager.class.getClassLoader().getResource(file) == null) throw new IllegalStateException("missing texture " + file);
    }
}
