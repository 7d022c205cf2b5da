/*
 * Forge event handlers that add extra drops and run item setup. Breaking tall grass or custom
 * leaves can spawn bonus items, and bear and chicken deaths add meat through
 * TFC_Core.animalDropMeat. A world load calls ModItem.finalinit.
 */
package net.belnevio.tfc_adventure.event;

import com.dunk.tfc.BlockSetup;
import com.dunk.tfc.Blocks.Vanilla.BlockCustomLeaves;
import com.dunk.tfc.Core.TFC_Core;
import com.dunk.tfc.Entities.Mobs.EntityBear;
import com.dunk.tfc.Entities.Mobs.EntityChickenTFC;
import com.dunk.tfc.Food.ItemFoodTFC;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belnevio.tfc_adventure.Tool;
import net.belnevio.tfc_adventure.init.ModItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

public class EventTFCA
{
    public static boolean initWorld = false;


    @SubscribeEvent
    public void breakevent(BlockEvent.BreakEvent event) {
        // nextInt(30) == 0 gives a 1 in 30 chance per break. The food carries weight 1.0F from
        // createTag, and the +0.5 offsets spawn it at the block's centre.
        if (event.block == BlockSetup.tallGrass && event.world.field_73012_v.nextInt(30) == 0) {
            ItemStack food = ItemFoodTFC.createTag(new ItemStack(ModItem.grass_barry, 1), 1.0F);
            Tool.spawnItemInWorld(event.world, food, event.x + 0.5D, event.y + 0.5D, event.z + 0.5D);
        }
        // Rolled independently of the grass check, with its own 1 in 30 chance.
        if (event.block instanceof BlockCustomLeaves && event.world.field_73012_v.nextInt(30) == 0) {
            Tool.spawnItemInWorld(event.world, new ItemStack(ModItem.block_cocoa, 1), event.x + 0.5D, event.y + 0.5D, event.z + 0.5D);
        }

    }

    @SubscribeEvent
    public void lifedrop(LivingDropsEvent event) {
        if (event.entityLiving instanceof EntityBear) {
            EntityBear bear = (EntityBear)event.entityLiving;
            float ageMod = TFC_Core.getPercentGrown(bear);
            // Weight scales with growth and size: a fully grown bear (1.0) with size mod 1.0 gives
            // 3100, and a half-grown one gives 1550.
            float foodWeight = ageMod * bear.getSizeMod() * 3100.0F;
            TFC_Core.animalDropMeat(bear, ModItem.bear_meat, foodWeight);
        }

        if (event.entityLiving instanceof EntityChickenTFC) {
            EntityChickenTFC mob = (EntityChickenTFC)event.entityLiving;
            // Called twice with 5.0F each, rather than once with a combined weight.
            TFC_Core.animalDropMeat(mob, ModItem.chicken_leg, 5.0F);
            TFC_Core.animalDropMeat(mob, ModItem.chicken_leg, 5.0F);
        }

    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onLoadWorld(WorldEvent.Load event) {
        // LOWEST priority runs this after other handlers of the same event. finalinit runs only
        // when field_72995_K is false and field_73011_w.field_76574_g is 0.
        if (!event.world.field_72995_K && event.world.field_73011_w.field_76574_g == 0) {
            ModItem.finalinit();
        }

    }


}
