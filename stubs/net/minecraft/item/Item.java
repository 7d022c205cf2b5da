// Stand-in for Minecraft's Item, with Forge's additions (host; see README).
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    static final List<Item> itemRegistry = new ArrayList<Item>();
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("attack damage".getBytes());
    protected static Random field_77697_d = new Random();
    public int field_77777_bU = 64;
    public boolean field_77787_bX;
    public IIcon field_77791_bV;
    public CreativeTabs field_77701_a;
    private String unlocalizedName, iconString;

    public Item() {
        itemRegistry.add(this);
    }

    /**
     * An id here is the item's index in creation order, since every constructed Item joins the
     * list, registered or not; Minecraft gives ids through its item registry instead.
     */
    public static int func_150891_b(Item item) { return itemRegistry.indexOf(item); }

    public static Item func_150899_d(int id) { return id >= 0 && id < itemRegistry.size() ? itemRegistry.get(id) : null; }

    public static Item func_150898_a(Block block) { return GameRegistry.blockItems.get(block); }

    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }

    public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public Item func_111206_d(String texture) { iconString = texture; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /** The game's language file is not loaded here, so the name is its untranslated key. */
    public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }

    public String func_111208_A() { return iconString; }

    public void func_94581_a(IIconRegister reg) { field_77791_bV = reg.func_94245_a(func_111208_A()); }

    public IIcon func_77617_a(int damage) { return field_77791_bV; }

    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
        return func_77617_a(stack.func_77960_j());
    }

    public int func_77647_b(int damage) { return 0; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

    public Multimap<String, AttributeModifier> func_111205_h() { return HashMultimap.create(); }

    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {}

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }
}
