// Stand-in for Minecraft's IChunkProvider (host; see README).
package net.minecraft.world.chunk;

public interface IChunkProvider {
    boolean func_73149_a(int chunkX, int chunkZ);
}
