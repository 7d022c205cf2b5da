// Stand-in for Minecraft's ItemBlock, with Forge's placeBlockAt (host; see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
    }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /** The block registers the icons; an item block draws the block's own. */
    public void func_94581_a(IIconRegister reg) {}

    public IIcon func_77617_a(int damage) { return field_150939_a.func_149691_a(1, damage); }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
        if (!world.func_147465_d(x, y, z, field_150939_a, metadata, 3)) return false;
        // Called here without Minecraft's check that the placed block is still there, and no
        // onPostBlockPlaced call follows it.
        field_150939_a.func_149689_a(world, x, y, z, player, stack);
        return true;
    }
}
