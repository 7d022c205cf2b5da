/*
 * Loads the mod as a dedicated server and checks that it chooses exactly ServerProxy, not a
 * subclass, and registers no tile entity or item renderers.
 */
package net.belnevio.tfc_adventure;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.*;
import cpw.mods.fml.relauncher.*;

import net.minecraftforge.client.*;
import org.junit.*;

public class ServerSideTest {
    @Test
    public void dedicatedServerGetsServerProxyAndNoRenderers() {
        Host.load(Side.SERVER);
        assertEquals(ServerProxy.class, Main.proxy.getClass());
        assertTrue(ClientRegistry.renderers.isEmpty());
        assertTrue(MinecraftForgeClient.itemRenderers.isEmpty());
    }
}
