/*
 * Item form of a block that draws its own single texture rather than the block's. The name is the
 * block's unlocalized name plus "_item", and that texture, under the mod's domain, serves every
 * metadata.
 */
package net.belnevio.tfc_adventure.block;

import com.dunk.tfc.Items.ItemBlocks.ItemTerraBlock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belnevio.tfc_adventure.Main;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class ItemBlockIIcon  extends ItemTerraBlock{
    @SideOnly(Side.CLIENT)
    private IIcon icondata;
    String name;
    public ItemBlockIIcon(Block block) {
        super(block);
        // name is fixed at construction, so the block's unlocalized name must already be set when
        // this item is created.
        name=block.func_149739_a()+"_item";
    }   
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister IIR) 
    {
    	icondata = IIR.func_94245_a(Main.MODID+":"+name);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int data) {
    // data is ignored, so every metadata shares icondata, which stays null until func_94581_a
    // runs.
    return icondata;}
}
