/*
 * Backs the mod chest's screen with a 13-by-8 grid of chest slots above the player's three main
 * inventory rows and the hotbar. Building the container calls the chest's open hook, and closing
 * it calls the close hook. Shift-clicking moves a stack from the chest into the player's slots, or
 * from the player's slots into the chest.
 */
package net.belnevio.tfc_adventure.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.ChestContainer;

import net.belnevio.tfc_adventure.tile.TileEntityChestTFCA;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@ChestContainer
public class ContainerChestTFCA extends Container
{
    public TileEntityChestTFCA te;
    public int numRows;
    private IInventory lowerChestInventory;
    
    public int Type;
    
    public ContainerChestTFCA(InventoryPlayer playerInv, TileEntityChestTFCA te)
    {
        this.te = te;
        this.lowerChestInventory = te;
        // Paired with the close call in the close handler below.
        this.te.func_70295_k_();
        this.numRows = te.func_70302_i_() / 9;
        int i = 0;
        int b;
        for (i = 0; i < 8; i++) {
           for (b = 0; b < 13; b++) {
              // Chest slots are numbered row by row. Row 2, column 4 is index 2*13+4 = 30, drawn
              // at x 12+4*18 = 84 and y 17+2*19 = 55.
              this.func_75146_a(new Slot(te, i * 13 + b, 12 + b * 18, 17 + i * 19));
           }
        }
        
        for (i = 0; i < 3; i++) {
           for (b = 0; b < 9; b++) {
              // Player slots 9 to 35 form the three main rows, and hotbar slots 0 to 8 follow in
              // their own row at y 235.
              this.func_75146_a(new Slot(playerInv, b + i * 9 + 9, 48 +b * 18, 177 + i * 18));
           }
        }
        
        for (i = 0; i < 9; i++) {
           this.func_75146_a(new Slot(playerInv, i, 48 + i * 18, 235));
        }
    }

    /**
     * Determines whether supplied player can use this container
     */
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return this.te.func_70300_a(playerIn);
    }

    /**
     * Take a stack from the specified inventory slot.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        ItemStack itemstack = null;
        Slot slot = (Slot) this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Chest slots are added first, so every index below this count belongs to the chest.
            // With 104 chest slots and a 36-entry player array the count is 104.
            int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;

            if (index < containerSlots) {
                // From the chest, fill the player's slots starting from the end. From the player,
                // fill the chest from the front. If nothing merges, null is returned.
                if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true)) {
                    return null;
                }
            }else if (!this.func_75135_a(itemstack1, 0, containerSlots, false)) {
                return null;
            }

            // An emptied source slot is cleared, and a partly moved one is marked changed.
            if (itemstack1.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }

            // An unchanged size means nothing moved, and returning null stops the caller from
            // repeating the transfer.
            if (itemstack1.field_77994_a == itemstack.field_77994_a) {
                return null;
            }

            slot.func_75218_e();
        }

        return itemstack;
    }
    
    @Override
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);
        // Closes the chest after the base close logic, matching the open call in the constructor.
        this.lowerChestInventory.func_70305_f();
    }
    
    public IInventory getLowerChestInventory()
    {
        return this.lowerChestInventory;
    }
    
    @Override
    public void func_75142_b()
    {
    	    super.func_75142_b();
    }
    
    @Override
    public void func_75132_a(ICrafting crafting)
    {
        super.func_75132_a(crafting);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {}
}
