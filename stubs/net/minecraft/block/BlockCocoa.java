// Stand-in for Minecraft's BlockCocoa (host; see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockCocoa extends Block {
    public IIcon[] stages;

    public BlockCocoa() {
        super(Material.field_151585_k);
    }

    /** The facing, in the metadata's low two bits. */
    public static int func_149895_l(int meta) { return meta & 3; }

    /** The growth stage, in the metadata's bits 2 and 3. */
    public static int func_149987_c(int meta) { return (meta & 12) >> 2; }

    public void func_149651_a(IIconRegister reg) {
        stages = new IIcon[3];
        for (int i = 0; i < stages.length; i++) stages[i] = reg.func_94245_a(func_149641_N() + "_stage_" + i);
    }
}
