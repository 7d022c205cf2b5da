// Stand-in for Minecraft's EntityPlayer, with Forge's openGui (host; see README).
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** What the last openGui opened: a container on the server, a screen on the client. */
    public Object openedGui;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public ItemStack func_71011_bu() { return itemInUse; }

    public int func_71052_bv() { return itemInUse == null ? 0 : itemInUseCount; }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    /**
     * This only stores what the handler returns; Forge on the server also makes it the player's
     * open container and tells the client to open the screen.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        openedGui = world.field_72995_K ? handler.getClientGuiElement(id, this, world, x, y, z)
                : handler.getServerGuiElement(id, this, world, x, y, z);
    }
}
