// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> implements IBlockState
{
	public float hardness;
	public float resistance;
	public int harvestLevel;
	public SoundType soundType;

	/**
	 * Material discarded here; Minecraft keeps it.
	 */
	public Block(Material material)
	{
	}

	public void func_149663_c(String unlocalizedName)
	{
	}

	public void func_149711_c(float hardness)
	{
		this.hardness = hardness;
	}

	public void func_149752_b(float resistance)
	{
		this.resistance = resistance;
	}

	/**
	 * Tool name ignored here; Forge records it with the level.
	 */
	public void setHarvestLevel(String tool, int level)
	{
		harvestLevel = level;
	}

	public void func_149672_a(SoundType sound)
	{
		soundType = sound;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public int quantityDropped(IBlockState state, int fortune, Random random)
	{
		return func_149745_a(random);
	}

	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
	{
		return 0;
	}

	public IBlockState func_176223_P()
	{
		return this;
	}

	public Block func_177230_c()
	{
		return this;
	}
}
