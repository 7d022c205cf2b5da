/*
 * Creates the mod's items and blocks as static constants when the class loads, then wires them
 * into the game in two passes. init() registers every item, block and tile entity with
 * GameRegistry and adds heat indices, the quern recipe and the crafting recipes. finalinit() adds
 * three anvil plans, each before the anvil recipes that name it. setFood, setFoodMeat and
 * AnvilRecipe bundle the steps shared by several entries.
 */
package net.belnevio.tfc_adventure.init;

import com.dunk.tfc.Core.Recipes;
import com.dunk.tfc.Food.ItemFoodTFC;
import com.dunk.tfc.ItemSetup;
import com.dunk.tfc.Items.ItemBlocks.ItemTerraBlock;
import com.dunk.tfc.api.Crafting.AnvilManager;
import com.dunk.tfc.api.Crafting.AnvilRecipe;
import com.dunk.tfc.api.Crafting.AnvilReq;
import com.dunk.tfc.api.Crafting.PlanRecipe;
import com.dunk.tfc.api.Crafting.QuernManager;
import com.dunk.tfc.api.Crafting.QuernRecipe;
import com.dunk.tfc.api.Enums.EnumFoodGroup;
import com.dunk.tfc.api.Enums.RuleEnum;
import com.dunk.tfc.api.HeatIndex;
import com.dunk.tfc.api.HeatRegistry;
import com.dunk.tfc.api.TFCItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belnevio.tfc_adventure.Craft;
import net.belnevio.tfc_adventure.block.BlockAnvilHot;
import net.belnevio.tfc_adventure.block.BlockChestTFCA;
import net.belnevio.tfc_adventure.block.BlockCocoaTFCA;
import net.belnevio.tfc_adventure.block.ItemBaseSubBlock;
import net.belnevio.tfc_adventure.block.ItemBlockIIcon;
import net.belnevio.tfc_adventure.item.ItemBase;
import net.belnevio.tfc_adventure.item.ItemBaseSub;
import net.belnevio.tfc_adventure.item.ItemCrossbow;
import net.belnevio.tfc_adventure.item.ItemFoodTFCA;
import net.belnevio.tfc_adventure.item.ItemRepeaterCrossbow;
import net.belnevio.tfc_adventure.tile.TileEntityAnvilHot;
import net.belnevio.tfc_adventure.tile.TileEntityChestTFCA;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModItem {

	public static final Item grass_barry = new ItemFoodTFCA("grass_barry", EnumFoodGroup.Fruit, 10, 10, 0, 0, 0)
			.setWaterPercentage(0.1F).setWaterRestoreAmount(100.0F);

	/**
	 * Both meat items get the same settings and go through setFoodMeat, which adds a salting
	 * recipe on top of the merge recipe.
	 */
	public static final Item bear_meat = new ItemFoodTFCA("bear_meat", EnumFoodGroup.Protein, 0,0,0,0,0).setHasCookedIcon().setCanSmoke().setWaterPercentage(0.73F).setSmokeAbsorbMultiplier(1);
	public static final Item chicken_leg = new ItemFoodTFCA("chicken_leg", EnumFoodGroup.Protein, 0,0,0,0,0).setHasCookedIcon().setCanSmoke().setWaterPercentage(0.73F).setSmokeAbsorbMultiplier(1);

	/**
	 * Metadata 0, 1 and 2 are handled as gold, silver and platinum coins by the heat indices in
	 * init() and the coin recipes in finalinit(), and the 3 here matches that count.
	 */
	public static final Item item_coins = new ItemBaseSub(3,"item_coins");

	
	//Chocolate
	public static final Item chocolate = new ItemFoodTFCA("chocolate", EnumFoodGroup.None, 35, 0, 0, 30, 0);
	public static final Item cocoa_dust = new ItemBase("cocoa_dust");
	
	//Crossbow
	public static final Item crossbow = new ItemCrossbow();
	public static final Item iron_gear = new ItemBase("iron_gear");
	public static final Item repeater_crossbows = new ItemRepeaterCrossbow();

	/**
	 * Its metadata variants 0, 1 and 2 are forged from gold, silver and platinum double sheets in
	 * finalinit().
	 */
	public static final Block block_gold_box = new BlockChestTFCA("block_gold_box");	
	
	public static final Block block_anvil_hot = new BlockAnvilHot("block_anvil_hot");
	
	public static final Block block_cocoa = new BlockCocoaTFCA("block_cocoa");
	
	/**
	 * Seeds passed to AnvilRecipe; every recipe for one plan shares the same seed, so all three
	 * chest variants use this value.
	 */
	public static final int seed_craft_box = 96;
	
	public static final int seed_craft_coins = 84;
	
	public static final int seed_craft_gear = 90;
		
	public static final void init() {
		
		setFood(grass_barry, "grass_barry");
		
		setFoodMeat(bear_meat, "bear_meat"); 
		setFoodMeat(chicken_leg, "chicken_leg"); 
		
		//Chocolate
		setFood(chocolate, "chocolate"); 
		GameRegistry.registerItem(cocoa_dust, "cocoa_dust");
		
		// Forge passes the Object array to the ItemBaseSubBlock constructor. The tile entity is
		// registered under a fixed string id, which saved worlds refer to.
		GameRegistry.registerBlock(block_gold_box, ItemBaseSubBlock.class ,"block_gold_box",new Object[]{3, false});
		GameRegistry.registerTileEntity(TileEntityChestTFCA.class, "TileEntityChestTFCA");
		
		GameRegistry.registerBlock(block_anvil_hot, ItemTerraBlock.class, "block_anvil_hot");
		GameRegistry.registerTileEntity(TileEntityAnvilHot.class,  "TileEntityAnvilHot");
				
		GameRegistry.registerItem(item_coins, "item_coins");
		
		// Coins melt back into the unshaped metal they were struck from
		HeatRegistry.getInstance().addIndex(new HeatIndex(new ItemStack(item_coins, 1, 0), 0.129d, 1060.0d, new ItemStack(TFCItems.goldUnshaped,1)));
		HeatRegistry.getInstance().addIndex(new HeatIndex(new ItemStack(item_coins, 1, 1), 0.233d, 961.0d, new ItemStack(TFCItems.silverUnshaped,1)));
		HeatRegistry.getInstance().addIndex(new HeatIndex(new ItemStack(item_coins, 1, 2), 0.35d, 1730.0d, new ItemStack(TFCItems.platinumUnshaped,1)));
	
		//Cocoa
		GameRegistry.registerBlock(block_cocoa, ItemBlockIIcon.class, "block_cocoa");
		// One cocoa block ground in the quern gives two cocoa dust, so two blocks supply the four
		// dust that the chocolate recipe below needs.
		QuernManager.getInstance().addRecipe(new QuernRecipe(new ItemStack(block_cocoa), new ItemStack(cocoa_dust, 2)));
		
		// Four cocoa dust make one chocolate, and the output stack goes through createTag with 4
		// first, so it already carries food tag data.
		Craft.addShapelessRecipe(ItemFoodTFC.createTag(new ItemStack(chocolate,1),4), cocoa_dust,cocoa_dust,cocoa_dust,cocoa_dust);

		//Crossbow
		
		GameRegistry.registerItem(crossbow, "crossbow");
		// A bow sits above two single planks in one column.
		Craft.addShapedRecipe(crossbow, "B","S","S", 'B',ItemSetup.bow, 'S',ItemSetup.singlePlank);
	
		GameRegistry.registerItem(iron_gear, "iron_gear");
		
		GameRegistry.registerItem(repeater_crossbows, "repeater_crossbows");

		// Iron gears flank the planks on both lower rows, and the gear comes from the anvil recipe
		// in finalinit().
		Craft.addShapedRecipe(repeater_crossbows, "#B#","GSG","GSG", 'B',ItemSetup.bow, 'S',ItemSetup.singlePlank,'G' ,iron_gear);
		
		// The hot anvil needs a row of three wrought iron tuyeres over wrought iron ingots and
		// iron gears.
		Craft.addShapedRecipe(block_anvil_hot, "WWW","SGS","SGS", 'W',ItemSetup.tuyereWroughtIron, 'S',ItemSetup.wroughtIronIngot, 'G',iron_gear);
	}
	public static final void finalinit() {

		// Any recipe named "chest_box" must end with an upset, have a hit second from last and a
		// bend third from last.
		AnvilManager.getInstance().addPlan("chest_box", new PlanRecipe(new RuleEnum[]{
				RuleEnum.UPSETLAST,
				RuleEnum.HITSECONDFROMLAST,
				RuleEnum.BENDTHIRDFROMLAST
				}));
		
		AnvilRecipe(new ItemStack(TFCItems.goldSheet2x), null, new ItemStack(block_gold_box, 1, 0), "chest_box", seed_craft_box, AnvilReq.COPPER);
		AnvilRecipe(new ItemStack(TFCItems.silverSheet2x), null, new ItemStack(block_gold_box, 1, 1), "chest_box", seed_craft_box, AnvilReq.COPPER);
		AnvilRecipe(new ItemStack(TFCItems.platinumSheet2x), null, new ItemStack(block_gold_box, 1, 2), "chest_box", seed_craft_box, AnvilReq.COPPER);

		// ANY puts no rule on its slot, so coins only fix a draw as the last step and a bend third
		// from last.
		AnvilManager.getInstance().addPlan("coins", new PlanRecipe(new RuleEnum[]{
				RuleEnum.DRAWLAST,				
				RuleEnum.ANY,
				RuleEnum.BENDTHIRDFROMLAST
				}));
		
		AnvilRecipe(new ItemStack(TFCItems.goldIngot), null, new ItemStack(item_coins, 1, 0), "coins", seed_craft_coins, AnvilReq.COPPER);
		AnvilRecipe(new ItemStack(TFCItems.silverIngot), null, new ItemStack(item_coins, 1, 1), "coins", seed_craft_coins, AnvilReq.COPPER);
		AnvilRecipe(new ItemStack(TFCItems.platinumIngot), null, new ItemStack(item_coins, 1, 2), "coins", seed_craft_coins, AnvilReq.COPPER);
		
		AnvilManager.getInstance().addPlan("gear", new PlanRecipe(new RuleEnum[]{
				RuleEnum.SHRINKLAST,
				RuleEnum.HITSECONDFROMLAST,				
				RuleEnum.ANY
				}));
		
		// Gears ask for a bronze anvil requirement, not the copper one used for chests and coins.
		AnvilRecipe(new ItemStack(TFCItems.wroughtIronIngot), null, new ItemStack(iron_gear, 1, 0), "gear", seed_craft_gear, AnvilReq.BRONZE);
	}
	
	/**
	 * input2 is null at every call here, so every recipe takes a single input. The anvil tier comes
	 * from anvilReq.Tier, and each recipe is tagged with the toolsmith skill.
	 */
	public static final void AnvilRecipe(ItemStack input1, ItemStack input2, ItemStack out,String name,int seed, AnvilReq anvilReq){
		AnvilManager.getInstance().addRecipe(new AnvilRecipe(input1, input2, name, seed, false, anvilReq.Tier, out)
				.addRecipeSkill("skill.toolsmith")
				);
	}
	/**
	 * Used for grass_barry and chocolate. It registers the item, adds its merge recipe and adds a
	 * heat index whose result stack is null.
	 */
	public static final void setFood(Item item, String name){
		GameRegistry.registerItem(item, name); 
		
		Recipes.addFoodMergeRecipe(item);
		HeatRegistry.getInstance().addIndex(new HeatIndex(new ItemStack(item), 1.0d, 177.0d, null));
	}
	/**
	 * Same as setFood plus a salting recipe, with a lower second heat value. It is used for the
	 * two meat items.
	 */
	public static final void setFoodMeat(Item item, String name){
		GameRegistry.registerItem(item, name); 
		
		Recipes.addFoodMergeRecipe(item);
		Recipes.addFoodSaltRecipe(item);
		HeatRegistry.getInstance().addIndex(new HeatIndex(new ItemStack(item), 1.0d, 52.0d, null));
	}	
}
