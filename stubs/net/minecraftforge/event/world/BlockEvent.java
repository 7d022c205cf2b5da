// Stand-in for Forge's BlockEvent (host; see README).
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BlockEvent extends Event {
    public final int x, y, z;
    public final World world;
    public final Block block;

    public BlockEvent(int x, int y, int z, World world, Block block) {
        this.x = x; this.y = y; this.z = z; this.world = world; this.block = block;
    }

    /**
     * Unlike Forge's, it carries no player, block metadata or experience.
     */
    public static class BreakEvent extends BlockEvent {
        public BreakEvent(int x, int y, int z, World world, Block block) {
            super(x, y, z, world, block);
        }
    }
}
