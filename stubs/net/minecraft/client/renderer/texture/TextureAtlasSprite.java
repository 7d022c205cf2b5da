// Stand-in for Minecraft's TextureAtlasSprite (host; see README): icon n of a 16 by 16 grid.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
    private final String name;
    private final float u, v;

    /**
     * UVs come from a fixed 16 by 16 grid, not the stitched atlas.
     */
    public TextureAtlasSprite(String name, int n) {
        this.name = name;
        this.u = n % 16 / 16F;
        this.v = n / 16 / 16F;
    }

    public float func_94209_e() { return u; }

    public float func_94212_f() { return u + 1 / 16F; }

    public float func_94206_g() { return v; }

    public float func_94210_h() { return v + 1 / 16F; }

    public int func_94211_a() { return 16; }

    public int func_94216_b() { return 16; }

    public String func_94215_i() { return name; }
}
