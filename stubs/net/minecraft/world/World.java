// Stand-in for Minecraft's World (host; see README): blocks, metadata, tile entities and spawned
// entities kept in maps and a list; sounds and effects do nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.IChunkProvider;

public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w = new WorldProvider();
    /** The spawned entities. */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    public World(boolean remote) {
        field_72995_K = remote;
    }

    private static List<Integer> pos(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(pos(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metas.get(pos(x, y, z));
        return meta == null ? 0 : meta;
    }

    /**
     * Always true, and never calls the new block's onBlockAdded; Minecraft returns false when
     * block and metadata are unchanged or the position is out of range.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        Block old = func_147439_a(x, y, z);
        if (!field_72995_K) old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
        blocks.put(pos(x, y, z), block);
        metas.put(pos(x, y, z), meta);
        tiles.remove(pos(x, y, z));
        if (block.hasTileEntity(meta)) func_147455_a(x, y, z, block.createTileEntity(this, meta));
        return true;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metas.put(pos(x, y, z), meta);
        return true;
    }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        te.field_145850_b = this;
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        tiles.put(pos(x, y, z), te);
    }

    /**
     * Gives null when none is stored; Minecraft creates one at that point if the block has a tile
     * entity.
     */
    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(pos(x, y, z));
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    /** A chunk counts as loaded once a block in it has been set. */
    public IChunkProvider func_72863_F() {
        return (cx, cz) -> blocks.keySet().stream().anyMatch(p -> p.get(0) >> 4 == cx && p.get(2) >> 4 == cz);
    }

    public void func_147471_g(int x, int y, int z) {}

    public void func_72926_e(int type, int x, int y, int z, int data) {}

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
}
