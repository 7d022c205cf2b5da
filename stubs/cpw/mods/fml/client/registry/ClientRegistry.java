// Stand-in for FML's ClientRegistry (host; see README): keeps the bound tile-entity renderers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> te, TileEntitySpecialRenderer renderer) {
        // FML's method also hands the renderer its dispatcher, which nothing does here.
        renderers.put(te, renderer);
    }
}
