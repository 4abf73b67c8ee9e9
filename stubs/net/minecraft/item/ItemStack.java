// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack
{
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int getCount()
	{
		return count;
	}

	public int func_77952_i()
	{
		return damage;
	}

	public void func_77964_b(int damage)
	{
		this.damage = damage;
	}

	public int func_77958_k()
	{
		return item.maxDamage;
	}

	/**
	 * Even undamageable items break here, unlike Minecraft.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		damage += amount;

		if(damage > func_77958_k())
		{
			count--;
			damage = 0;
		}
	}

	public String toString()
	{
		return item + " x " + count;
	}
}
