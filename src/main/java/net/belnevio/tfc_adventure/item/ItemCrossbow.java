/*
 * A single-shot crossbow whose loaded state lives in the stack's "hasArrow" tag. Holding use for
 * 75 ticks takes one arrow and sets the flag, swinging fires and clears it, and getIcon shows the
 * loaded texture while the flag is set. Since use is refused while loaded, one arrow is taken per
 * shot. Empty overrides replace the parent's handling of func_77615_a and onUsingTick.
 */
package net.belnevio.tfc_adventure.item;

import com.dunk.tfc.Entities.EntityProjectileTFC;
import com.dunk.tfc.Items.Tools.ItemCustomBow;
import com.dunk.tfc.api.TFCItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.belnevio.tfc_adventure.Main;
import net.belnevio.tfc_adventure.core.NBTHelp;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemCrossbow extends ItemCustomBow {
	
    public ItemCrossbow()
    {
    	this.func_77637_a(Main.tab_TFCA);
		this.func_77627_a(true);
		this.func_77655_b("crossbow");
		this.func_111206_d("tfc_adventure:crossbow");
        
    }
    public static final Map<UUID, Boolean> map = new HashMap<>();
    @SideOnly(Side.CLIENT)
    protected IIcon itemIcon_arrow;

    
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
    	// an already loaded crossbow is fired by swinging, not by drawing again
    	if(item.func_77942_o() && NBTHelp.getBooleanSafe("hasArrow", item.func_77978_p(), false)) {
    		return item;
    	}
		// Use starts only when field_71075_bZ.field_75098_d is set or an arrow is found in the
		// inventory or quiver; consumeArrowInQuiver is called with false here and with true once
		// loading completes.
		if (player.field_71075_bZ.field_75098_d
		|| player.field_71071_by.func_146028_b(TFCItems.arrow)
		|| consumeArrowInQuiver(player, false)) {
		    player.func_71008_a(item, func_77626_a(item));
		}
    	return item;
    }
	@Override
	public void fire(ItemStack item, World world, EntityPlayer player, int i)
	{
		// With getDamageMultiplier() at 1.0, forceMult is 1.2 and the base value is 72. The flag
		// below needs forceMult of at least 1.24, which takes a multiplier of about 1.034 or more.
		float forceMult = 1.2f * getDamageMultiplier();
		EntityProjectileTFC entityarrow = new EntityProjectileTFC(world, player, forceMult * 2.0f);
		entityarrow.func_70239_b(forceMult * 60.0);

		if(forceMult >= 1.24f)
			entityarrow.func_70243_d(true);
		int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, item);
		if (powerLevel > 0) {
			// Adds level*0.5+0.5 on top of the base; level 2 raises 72 to 73.5.
			entityarrow.func_70239_b(entityarrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
		}
		int punchLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, item);
		if (punchLevel > 0) {
			entityarrow.func_70240_a(punchLevel);
		}
		if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, item) > 0) {
			entityarrow.func_70015_d(100);
		}
		item.func_77972_a(1, player);
		world.func_72956_a(player, "random.bow",
				1.0f, 1.0f / (field_77697_d.nextFloat() * 0.4F + 1.2F) + forceMult * 0.5F);
		// Only the projectile depends on field_72995_K being false; the sound and the change to
		// the stack happen either way.
		if (!world.field_72995_K) 
			world.func_72838_d(entityarrow);
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase player, ItemStack item) {

		// Only a player with a loaded crossbow fires. The flag is cleared right after, so the next
		// swing needs a reload; this path returns false and every other case returns true.
		if(item.func_77942_o() && (player instanceof EntityPlayer) && NBTHelp.getBooleanSafe("hasArrow", item.func_77978_p(), false)) {
			fire(item, player.field_70170_p, (EntityPlayer)player, field_77777_bU);
			item.func_77978_p().func_74757_a("hasArrow", false);
			return false;
		}
		return true;
	}
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int i) {
		
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		// Loading runs only when field_72995_K is false. An arrow is taken from the inventory
		// first, and from the quiver only if none was removed there.
		if(!player.field_70170_p.field_72995_K) {
			if(!player.field_71071_by.func_146026_a(TFCItems.arrow)) consumeArrowInQuiver(player, true);
			player.field_70170_p.func_72908_a(player.field_70165_t + 0.5D, player.field_70163_u + 0.5D, player.field_70161_v + 0.5D, "random.click", 0.3F, 0.6F);
			// Reuses the existing tag when present so other stored data survives; a fresh tag is
			// made only for a stack without one.
			NBTTagCompound tag = new NBTTagCompound();
			if(item.func_77942_o()) {
				tag = item.func_77978_p();
			}
			tag.func_74757_a("hasArrow", true);
			item.func_77982_d(tag);
		}
		return item;
	}
	
    @SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister IIR) {
		this.field_77791_bV = IIR.func_94245_a(this.func_111208_A());
		this.itemIcon_arrow = IIR.func_94245_a(this.func_111208_A()+"_arrow");
	}
    
    @Override
    public IIcon getIcon(ItemStack item, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
		if (item.func_77942_o() && NBTHelp.getBooleanSafe("hasArrow", item.func_77978_p(), false)) {
			return itemIcon_arrow;
		}
		return field_77791_bV;
	}
	
    @Override
    public int func_77626_a(ItemStack item) {
    	// Ticks of use needed before func_77654_b loads the crossbow.
    	return 75;
    }
    @Override
    public EnumAction func_77661_b(ItemStack item) {
    	return EnumAction.bow;
    }
}
