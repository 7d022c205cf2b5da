package net.belnevio.tfc_adventure;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.Test;

public class ServerSideTest {
    @Test
    public void dedicatedServerGetsServerProxyAndNoRenderers() {
        Host.load(Side.SERVER);
        assertEquals(ServerProxy.class, Main.proxy.getClass());
        assertTrue(ClientRegistry.renderers.isEmpty());
        assertTrue(MinecraftForgeClient.itemRenderers.isEmpty());
    }
}
