// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private static int items;
	private final int id = items++;
	int maxDamage;

	public static Item func_150898_a(Block block)
	{
		return blockItems.get(block);
	}

	public static int func_150891_b(Item item)
	{
		return item.id;
	}

	/**
	 * The name is ignored here; Minecraft stores it.
	 */
	public Item func_77655_b(String unlocalizedName)
	{
		return this;
	}

	public void func_77625_d(int maxStackSize)
	{
	}

	public void func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
	}

	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		return false;
	}
}
