// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	private ItemStack mainHand;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	/**
	 * Hand is ignored, unlike Minecraft.
	 */
	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		mainHand = stack;
	}

	public ItemStack getHeldItemMainhand()
	{
		return mainHand;
	}
}
