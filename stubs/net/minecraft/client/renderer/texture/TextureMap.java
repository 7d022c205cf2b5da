// Stand-in for Minecraft's TextureMap (host; see README): an atlas of 16 by 16 icons whose PNGs
// must exist.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    /** 0 for blocks, 1 for items. */
    private final int type;
    public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

    public TextureMap(int type) {
        this.type = type;
    }

    public IIcon func_94245_a(String name) {
        IIcon icon = icons.get(name);
        if (icon == null) {
            int colon = name.indexOf(':');
            // Minecraft defers loading to stitching, where a missing file is logged, not thrown.
            TextureManager.require("assets/" + (colon < 0 ? "minecraft" : name.substring(0, colon)) + "/textures/"
                    + (type == 0 ? "blocks/" : "items/") + name.substring(colon + 1) + ".png");
            icon = new TextureAtlasSprite(name, icons.size());
            icons.put(name, icon);
        }
        return icon;
    }
}
