// Stand-in for Minecraft's Block (host; see README).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    static final List<Block> blockRegistry = new ArrayList<Block>();
    public static final SoundType field_149766_f = new SoundType("wood");
    public final Material field_149764_J;
    public CreativeTabs field_149772_a;
    public float field_149782_v, field_149781_w, field_149784_t;
    public SoundType field_149762_H;
    public IIcon field_149761_L;
    private String unlocalizedName, textureName;

    public Block(Material material) {
        field_149764_J = material;
        // Every constructed block is listed here, so the id returned below is its creation order,
        // not a registry id as in Minecraft.
        blockRegistry.add(this);
    }

    public static int func_149682_b(Block block) {
        return blockRegistry.indexOf(block);
    }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }

    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }

    public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }

    public Block func_149752_b(float resistance) { field_149781_w = resistance; return this; }

    public Block func_149715_a(float light) { field_149784_t = light; return this; }

    public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }

    public Block func_149658_d(String texture) { textureName = texture; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public String func_149641_N() { return textureName; }

    public Material func_149688_o() { return field_149764_J; }

    public boolean func_149662_c() { return true; }

    public int func_149645_b() { return 0; }

    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

    public void func_149651_a(IIconRegister reg) { field_149761_L = reg.func_94245_a(func_149641_N()); }

    public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }

    public int func_149692_a(int meta) { return 0; }

    public int func_149643_k(World world, int x, int y, int z) { return func_149692_a(world.func_72805_g(x, y, z)); }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

    public boolean func_149718_j(World world, int x, int y, int z) { return true; }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Called by the server world before the block at x, y, z is replaced. */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

    public boolean hasTileEntity(int meta) { return false; }

    public TileEntity createTileEntity(World world, int meta) { return null; }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // This stub always gives one stack of the block's own item; Minecraft asks the block which
        // item and how many to drop, and passes fortune.
        if (Item.func_150898_a(this) != null) drops.add(new ItemStack(this, 1, func_149692_a(meta)));
        return drops;
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (world.field_72995_K) return;
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
    }

    public static class SoundType {
        public final String field_150501_a;

        public SoundType(String name) { field_150501_a = name; }
    }
}
