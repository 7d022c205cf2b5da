/*
 * A repeating crossbow that fires on its own while use is held. Starting use needs an arrow to be
 * available. onUsingTick then fires one projectile at each 25-step of the use counter and takes an
 * arrow after each shot. func_77654_b and func_77615_a do nothing, and getIcon shows the loaded
 * texture in the ten counter values just above each firing step.
 */
package net.belnevio.tfc_adventure.item;

import com.dunk.tfc.Entities.EntityProjectileTFC;
import com.dunk.tfc.Items.Tools.ItemCustomBow;
import com.dunk.tfc.api.TFCItems;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belnevio.tfc_adventure.Main;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemRepeaterCrossbow extends ItemCustomBow {
    public ItemRepeaterCrossbow()
    {
    	this.func_77637_a(Main.tab_TFCA);
		this.func_77627_a(true);
		this.func_77655_b("crossbow_repeater");
		this.func_111206_d("tfc_adventure:crossbow_repeater");
        
    }
    @SideOnly(Side.CLIENT)
    protected IIcon itemIcon_arrow;
    
    @Override
    public Multimap<String, AttributeModifier> func_111205_h() {
    	Multimap<String, AttributeModifier> multimap = super.func_111205_h();
		// Adds a -0.3 modifier with operation 1 to the attribute named by field_111263_d, on top
		// of whatever the parent map holds.
		multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", -0.3D, 1));
    	return multimap;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		if (player.field_71075_bZ.field_75098_d
				|| player.field_71071_by.func_146028_b(TFCItems.arrow)
				|| consumeArrowInQuiver(player, false)) {
			player.func_71008_a(item, func_77626_a(item));
		}
    	return item;
    }

    @Override
    public void fire(ItemStack item, World world, EntityPlayer player, int i) {
		// Weaker than the single-shot crossbow: with a multiplier of 1.0, forceMult is 0.8 and the
		// base value is 48, and the flag below needs getDamageMultiplier() of 1.55 or more. Unlike
		// that crossbow, this method leaves the stack's damage unchanged.
		float forceMult = 0.8f * getDamageMultiplier();
		EntityProjectileTFC entityarrow = new EntityProjectileTFC(world, player, forceMult * 2.0f);
		entityarrow.func_70239_b(forceMult * 60.0);

		if(forceMult >= 1.24f)
			entityarrow.func_70243_d(true);
		int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, item);
		if (powerLevel > 0) {
			entityarrow.func_70239_b(entityarrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
		}
		int punchLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, item);
		if (punchLevel > 0) {
			entityarrow.func_70240_a(punchLevel);
		}
		if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, item) > 0) {
			entityarrow.func_70015_d(100);
		}
		world.func_72956_a(player, "random.bow",
				1.0f, 1.0f / (field_77697_d.nextFloat() * 0.4F + 1.2F) + forceMult * 0.5F);
		if (!world.field_72995_K)
			world.func_72838_d(entityarrow);
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int i) {

	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int tick) {
		// fires one arrow every 25 ticks while the crossbow is held drawn
		if(!player.field_70170_p.field_72995_K) {
			int interval = 25;
			// Counter values 200, 175, 150, 125, 100, 75, 50 and 25 pass this test (0 would too if
			// reached); values from 201 to 225 never fire.
			if( tick < 201 && tick % interval == 0) {
				if ((player.field_71075_bZ.field_75098_d
				|| player.field_71071_by.func_146028_b(TFCItems.arrow)
				|| consumeArrowInQuiver(player, false)) ) {
					// The arrow is taken only after firing, from the inventory first and from the
					// quiver if none was removed there.
					fire(item, player.field_70170_p, player, 100);
					if(!player.field_71071_by.func_146026_a(TFCItems.arrow)) consumeArrowInQuiver(player, true);
				}
			}
		}
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		// Returns the stack unchanged, replacing the parent's handling of this call.
		return item;
	}
	
    @SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister IIR) {
		this.field_77791_bV = IIR.func_94245_a(this.func_111208_A());
		this.itemIcon_arrow = IIR.func_94245_a(this.func_111208_A()+"_arrow");
	}
    
	/**
	 * True for use from target+1 to target+10; target 200 matches 201 to 210.
	 */
	public boolean isarrow(int target,int use) {
		return (use < (target +11) && use > target);
	}	
    @Override
    public IIcon getIcon(ItemStack item, int renderPass, EntityPlayer player, ItemStack usingItem, int use) {
    	// Each window sits just above a firing value from onUsingTick. With 200, the arrow texture
    	// shows for 201 to 210, and the plain texture shows from 200 down to 186.
    	if(isarrow(200,use) || isarrow(175,use) || isarrow(150,use) || isarrow(125,use) || isarrow(100,use) ||
    	   isarrow(75,use)  || isarrow(50,use)  || isarrow(25,use)) {
			return itemIcon_arrow;
    	}else
    		return field_77791_bV;
	}
	/**
	 * Static and not final, so it is shared by every instance and sets the use duration returned
	 * below; the firing checks in onUsingTick assume it stays above 200.
	 */
	static int maxtime = 225;
    @Override
    public int func_77626_a(ItemStack item) {
    	return maxtime;
    }
    @Override
    public EnumAction func_77661_b(ItemStack item) {
    	return EnumAction.bow;
    }
    
}
