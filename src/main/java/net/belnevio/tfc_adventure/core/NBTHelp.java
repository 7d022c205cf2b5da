/*
 * Reads typed values from an NBTTagCompound, falling back to a caller default when a value is
 * absent. Each getter first passes the key and one of the type numbers below to func_150297_b, and
 * reads with the matching accessor only when that call returns true. getObjectAutoSafe picks its
 * branch from a sample object's class. setBooleanArray and getBooleanArraySafe form a pair that
 * stores one byte per flag. Two list helpers parse an element's text form.
 */
package net.belnevio.tfc_adventure.core;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class NBTHelp
{

	/**
	 * Type numbers handed to func_150297_b. Each getter pairs its key with exactly one of them, so
	 * changing a value changes which stored entries are accepted.
	 */
	public static final int ByteID = 1;
	public static final int ShortID = 2;
	public static final int IntegerID = 3;
	public static final int LongID = 4;
	public static final int FloatID = 5;
	public static final int DoubleID = 6;
    public static final int ByteArrayID = 7;
    public static final int StringID = 8;
    public static final int ListID = 9;
    public static final int NBTTagCompoundID = 10;
    public static final int IntegerArrayID = 11;


    /**
     * The branch is chosen by the runtime class of type, not its value: Integer.valueOf(0) reads
     * with func_74762_e under IntegerID. A null or unlisted type, or a failed check in the chosen
     * branch, falls through to defaul. listKey is used only by the NBTTagList branch, and
     * primitives come back boxed, so callers must cast.
     */
    public static final Object getObjectAutoSafe(Object type,NBTTagCompound nbt, String key, Object defaul, int listKey)
    {
    	if(type instanceof Byte)
    	{
    		if(nbt.func_150297_b(key, ByteID))
    		{
    			return nbt.func_74771_c(key);
    		}
    	}
    	else if(type instanceof Short)
    	{
    		if(nbt.func_150297_b(key, ShortID))
    		{
    			return nbt.func_74765_d(key);
    		}
    	}
    	else if(type instanceof Integer)
    	{
    		if(nbt.func_150297_b(key, IntegerID))
    		{
    			return nbt.func_74762_e(key);
    		}
    	}
    	else if(type instanceof Long)
    	{
    		if(nbt.func_150297_b(key, LongID))
    		{
    			return nbt.func_74763_f(key);
    		}
    	}
    	else if(type instanceof Float)
    	{
    		if(nbt.func_150297_b(key, FloatID))
    		{
    			return nbt.func_74760_g(key);
    		}
    	}
    	else if(type instanceof Double)
    	{
    		if(nbt.func_150297_b(key, DoubleID))
    		{
    			return nbt.func_74769_h(key);
    		}
    	}
    	else if(type instanceof byte[])
    	{
    		if(nbt.func_150297_b(key, ByteArrayID))
    		{
    			return nbt.func_74770_j(key);
    		}
    	}
    	else if(type instanceof String)
    	{
    		if(nbt.func_150297_b(key, StringID))
    		{
    			return nbt.func_74779_i(key);
    		}
    	}
    	else if(type instanceof NBTTagList)
    	{
    		if(nbt.func_150297_b(key, ListID))
    		{
    			return nbt.func_150295_c(key, listKey);
    		}
    	}
    	else if(type instanceof NBTTagCompound)
    	{
    		if(nbt.func_150297_b(key, NBTTagCompoundID))
    		{
    			return nbt.func_74775_l(key);
    		}
    	}
    	else if(type instanceof int[])
    	{
    		if(nbt.func_150297_b(key, IntegerArrayID))
    		{
    			return nbt.func_74759_k(key);
    		}
    	}
    	return defaul;
    }


    public static final void setBooleanArray(NBTTagCompound nbt,String name,boolean[] data)
    {
    	// One byte per flag keeps indices aligned: {true, false, true} becomes {1, 0, 1}. data
    	// must be non-null because its length is read first, and an empty array stores an empty
    	// byte array.
    	byte[] temp = new byte[data.length];
    	for(int s = 0;s<temp.length;s++)
    	{
    		if(data[s])
    		{
    			temp[s] = 1;
    		}
    		else
    		{
    			temp[s] = 0;
    		}
    	}
    	nbt.func_74773_a(name, temp);
    }

    /**
     * Takes nbt before key, the reverse of the single-value getters below. A missing or
     * differently typed key returns the defaul reference itself.
     */
    public static final boolean[] getBooleanArraySafe(NBTTagCompound nbt,String key,boolean[] defaul)
    {
    	if(nbt.func_150297_b(key, ByteArrayID))
    	{
    		byte[] data = nbt.func_74770_j(key);
    		boolean[] temp = new boolean[data.length];
    		for(int s = 0;s < temp.length;s++)
    		{
    			// Only the exact byte 1 maps to true. Any other stored value, such as 2 or -1,
    			// reads as false, which matches what setBooleanArray writes.
    			if(data[s] == 1)
    			{
    				temp[s] = true;
    			}
    			else
    			{
    			    temp[s] = false;
    			}
    		}
    		return temp;
    	}
    	else
    	{
    		return defaul;
    	}
    }


    public static final ItemStack getItemStackSafe(NBTTagCompound nbt,ItemStack defaul)
    {
    	try
    	{
			// All three fields must pass their type checks before func_77949_a is tried. If any
			// check fails, defaul is returned at once.
			if(nbt.func_150297_b("id", ShortID) && nbt.func_150297_b("Count", ByteID) && nbt.func_150297_b("Damage", ShortID))
			{
				ItemStack temp = ItemStack.func_77949_a(nbt);
				// A null result, or a stack whose func_77973_b is null, leaves the if and reaches
				// the final return of defaul.
				if(temp != null && temp.func_77973_b() != null)
				{
					return temp;
				}
			}
			else
			{
				return defaul;
			}
		}
    	catch (Exception e)
    	{
			// Any exception thrown while building the stack is printed and swallowed, so the
			// caller still gets defaul.
			e.printStackTrace();
		}
    	return defaul;
    }


    public static final boolean getBooleanSafe(String key,NBTTagCompound nbt,boolean defaul)
    {
    	if(nbt.func_150297_b(key, ByteID))
    	{
    		return nbt.func_74767_n(key);
    	}
    	return defaul;
    }

    public static final byte getByteSafe(String key,NBTTagCompound nbt,byte defaul)
    {
    	if(nbt.func_150297_b(key, ByteID))
    	{
    		return nbt.func_74771_c(key);
    	}
    	return defaul;
    }

    public static final short getShortSafe(String key,NBTTagCompound nbt,short defaul)
    {
    	if(nbt.func_150297_b(key, ShortID))
    	{
    		return nbt.func_74765_d(key);
    	}
    	return defaul;
    }

    public static final int getIntSafe(String key,NBTTagCompound nbt,int defaul)
    {
    	if(nbt.func_150297_b(key, IntegerID))
    	{
    		return nbt.func_74762_e(key);
    	}
    	return defaul;
    }

    public static final long getLongSafe(String key,NBTTagCompound nbt,long defaul)
    {
    	if(nbt.func_150297_b(key, LongID))
    	{
    		return nbt.func_74763_f(key);
    	}
    	return defaul;
    }

    public static final float getFloatSafe(String key,NBTTagCompound nbt,float defaul)
    {
    	if(nbt.func_150297_b(key, FloatID))
    	{
    		return nbt.func_74760_g(key);
    	}
    	return defaul;
    }

    public static final double getDoubleSafe(String key,NBTTagCompound nbt,double defaul)
    {
    	if(nbt.func_150297_b(key, DoubleID))
    	{
    		return nbt.func_74769_h(key);
    	}
    	return defaul;
    }

    public static final byte[] getByteArraySafe(String key,NBTTagCompound nbt,byte[] defaul)
    {
    	if(nbt.func_150297_b(key, ByteArrayID))
    	{
    		return nbt.func_74770_j(key);
    	}
    	return defaul;
    }

    public static final String getStringSafe(String key,NBTTagCompound nbt,String defaul)
    {
    	if(nbt.func_150297_b(key, StringID))
    	{
    		return nbt.func_74779_i(key);
    	}
    	return defaul;
    }

    /**
     * type is forwarded unchecked to func_150295_c as the element type number.
     */
    public static final NBTTagList getNBTTagListSafe(String key,NBTTagCompound nbt,int type,NBTTagList defaul)
    {
    	if(nbt.func_150297_b(key, ListID))
    	{
    		return nbt.func_150295_c(key, type);
    	}
    	return defaul;
    }

    public static final NBTTagCompound getTagSafe(String key,NBTTagCompound nbt,NBTTagCompound defaul)
    {
    	if(nbt.func_150297_b(key, NBTTagCompoundID))
    	{
    		return nbt.func_74775_l(key);
    	}
    	return defaul;
    }

    public static final int[] getIntArraySafe(String key,NBTTagCompound nbt,int[] defaul)
    {
    	if(nbt.func_150297_b(key, IntegerArrayID))
    	{
    		return nbt.func_74759_k(key);
    	}
    	return defaul;
    }

    public static final int[] getIntArraySafeDefSize(String key,NBTTagCompound nbt,int[] defaul,int size)
    {
    	if(nbt.func_150297_b(key, IntegerArrayID))
    	{
    		int[] data = nbt.func_74759_k(key);
    		// Length must match exactly: a stored array of 3 with size 4 returns defaul, so
    		// callers can index up to size - 1.
    		if(data.length == size)
    		{
    			return data;
    		}
    	}
    	return defaul;
    }


    public static final Integer[] getIntegerArraySafe(String key,NBTTagCompound nbt,Integer[] defaul)
    {
    	if(nbt.func_150297_b(key, IntegerArrayID))
    	{
    		int[] data =  nbt.func_74759_k(key);
    		// Each int is boxed into a new Integer array of the same length. An empty stored array
    		// yields an empty result, not defaul.
    		Integer[] temp = new Integer[data.length];
    		for(int s = 0;s<data.length;s++)
    		{
    			temp[s] = data[s];
    		}
    		return temp;
    	}
    	return defaul;
    }


    public static final short getShortFromListSafe(NBTTagList list,int index,short defaul)
    {
    	short target = 0;
    	try
    	{
			// func_150307_f supplies the element's text, and a null text returns defaul before any
			// parsing.
			String text = list.func_150307_f(index);
			if (text == null)
			{
				return defaul;
			}
			// strip the NBT short suffix before decoding
			text = text.replaceAll("s", "");
			// After every s is removed, "12s" becomes "12" and decodes to 12. Short.decode also
			// accepts a sign and 0x or # prefixes. Text outside -32768..32767, or text it cannot
			// parse, throws and yields defaul.
			target = Short.decode(text);
    	}
    	catch (Exception e)
    	{
			e.printStackTrace();
			return defaul;
		}
    	return target;

    }

    public static final byte getByteFromListSafe(NBTTagList list,int index,byte defaul)
    {
    	byte target = 0;
    	try
    	{
			String text = list.func_150307_f(index);
			if (text == null)
			{
				return defaul;
			}
			// strip the NBT byte suffix before decoding
			text = text.replaceAll("b", "");
			// Same scheme as the short version: "7b" becomes "7" and decodes to 7. Values outside
			// -128..127 throw and give defaul.
			target = Byte.decode(text);
    	}
    	catch (Exception e)
    	{
			e.printStackTrace();
			return defaul;
		}
    	return target;

    }

    public static final ItemStack addUnbreakableItem(ItemStack item)
    {
    	// A fresh compound holding only the boolean Unbreakable = true is passed to func_77982_d.
    	// The same stack object is returned so the call can be chained.
    	NBTTagCompound tag = new NBTTagCompound();
    	tag.func_74757_a("Unbreakable", true);
    	item.func_77982_d(tag);
    	return item;
    }


}
