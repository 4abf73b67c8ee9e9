/*
 * Defines an ore block for one IGem that drops the gem's item instead of itself, always one of it,
 * with experience rolled by the gem. Its name ends in "_ore", keeping it apart from the BlockGem
 * of the same gem. ItemChisel reads the drop, count and experience through the BlockOre methods
 * overridden here.
 */
package ninja.bytecode.paragongems.base;

import java.util.Random;

import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ninja.bytecode.paragongems.util.IGem;

public class BlockGemOre extends BlockOre
{
	private IGem gem;

	public BlockGemOre(final IGem gem)
	{
		this.gem = gem;
		func_149663_c("block_" + gem.getID() + "_ore");
		setRegistryName("block_" + gem.getID() + "_ore");
		func_149711_c(this.gem.getHardness());
		func_149752_b(this.gem.getResistance());
		setHarvestLevel("pickaxe", gem.getHarvestLevel());
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// State, random source and fortune are ignored, so every call yields the same gem item.
		return gem.getGemItem();
	}
	
	@Override
	public int func_149745_a(Random random)
	{
		return 1;
	}

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
	{
		// Uses the world's own random when a full World is given, and a fresh Random otherwise.
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		// XP is granted only when the drop differs from this block's own item, which holds here
		// because the drop is the gem item.
		return this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this) ? gem.dropXP(rand) : 0;
	}
	
	public IGem getGem()
	{
		return gem;
	}

}
