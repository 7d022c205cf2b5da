/*
 * Backs the hot anvil's screen with five forge-fuel slots in a V, four plain slots in a right-hand
 * column and the player inventory below. It keeps client and server agreeing on the tile entity's
 * fireTemp by sending it as progress value 0 to each new listener and again whenever it changes.
 * The client writes that value straight back into the tile entity. Shift-clicking moves nothing.
 */
package net.belnevio.tfc_adventure.inventory;

import com.dunk.tfc.Containers.Slots.SlotForgeFuel;
import com.dunk.tfc.Core.Player.PlayerInventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.ChestContainer;

import net.belnevio.tfc_adventure.tile.TileEntityAnvilHot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@ChestContainer
public class ContainerAnvilHot extends Container {
	public TileEntityAnvilHot te;
	
	/**
	 * The last fire temperature sent to listeners, as an int, compared on each sync to decide
	 * whether to resend.
	 */
	public int lastFire = 0;
	
	public ContainerAnvilHot(InventoryPlayer inventoryplayer, TileEntityAnvilHot tileentityanvil) {
		te = tileentityanvil;
		// Tile slots 0 to 4 sit at points forming a V; slot 2 is the bottom point at (80, 62).
		this.func_75146_a(new SlotForgeFuel(inventoryplayer.field_70458_d, tileentityanvil, 0, 44, 26));
		this.func_75146_a(new SlotForgeFuel(inventoryplayer.field_70458_d, tileentityanvil, 1, 62, 44));
		this.func_75146_a(new SlotForgeFuel(inventoryplayer.field_70458_d, tileentityanvil, 2, 80, 62));
		this.func_75146_a(new SlotForgeFuel(inventoryplayer.field_70458_d, tileentityanvil, 3, 98, 44));
		this.func_75146_a(new SlotForgeFuel(inventoryplayer.field_70458_d, tileentityanvil, 4, 116, 26));
		this.func_75146_a(new Slot(tileentityanvil, 5, 152, 8));
		this.func_75146_a(new Slot(tileentityanvil, 6, 152, 26));
		this.func_75146_a(new Slot(tileentityanvil, 7, 152, 44));
		this.func_75146_a(new Slot(tileentityanvil, 8, 152, 62));
		
		
		PlayerInventory.buildInventoryLayout(this, inventoryplayer, 8, 90, false, true);
	}

	/**
	 * Determines whether supplied player can use this container
	 */
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returning null means a shift-click moves nothing in either direction.
		return null;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
	}
	
	@Override
	public void func_75142_b() {
            super.func_75142_b();
            for (int i = 0; i < this.field_75149_d.size(); ++i)
            {
                ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
        
                if (this.lastFire != this.te.fireTemp)
                {
                    icrafting.func_71112_a(this, 0, (int)this.te.fireTemp);
                }
        
            }
        
            // Updated only after the loop, so every listener is checked against the same old
            // value. Inside the loop only the first listener would get the change.
            this.lastFire = (int)this.te.fireTemp;
    	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int type, int data)
    	{
        	if(type==0){
        		// Id 0 is the only id this container sends, and it carries fireTemp.
        		this.te.fireTemp = data;
        	}
    	}
    
    @Override
    public void func_75132_a(ICrafting data) {
        super.func_75132_a(data);
        // Sends the current value at once, so a newly opened screen shows it before any change
        // happens.
        data.func_71112_a(this, 0, (int)this.te.fireTemp);
    }
}
