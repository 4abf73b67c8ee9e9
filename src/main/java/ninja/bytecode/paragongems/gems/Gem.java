/*
 * Holds one gem's block stats and its drop item, created once and named by the gem ID, and rolls
 * experience uniformly from minXP to maxXP inclusive.
 */
package ninja.bytecode.paragongems.gems;

import java.util.Random;

import net.minecraft.item.Item;

import ninja.bytecode.paragongems.util.IGem;

public class Gem implements IGem
{
	private final String id;
	private final float hardness;
	private final float resistance;
	private final int harvestLevel;
	private final int minXP;
	private final int maxXP;
	private final Item gemItem;

	public Gem(String id, float hardness, float resistance, int harvestLevel, int minXP, int maxXP)
	{
		this.id = id;
		this.hardness = hardness;
		this.resistance = resistance;
		this.harvestLevel = harvestLevel;
		this.minXP = minXP;
		this.maxXP = maxXP;
		gemItem = new Item().func_77655_b(id).setRegistryName(id);
	}

	public String getID()
	{
		return id;
	}

	public float getHardness()
	{
		return hardness;
	}

	public float getResistance()
	{
		return resistance;
	}

	public int getHarvestLevel()
	{
		return harvestLevel;
	}

	public Item getGemItem()
	{
		return gemItem;
	}

	public int dropXP(Random random)
	{
		// nextInt excludes its bound, hence +1: ruby's 3 and 7 give 3 + nextInt(5); maxXP below
		// minXP makes nextInt throw.
		return minXP + random.nextInt(maxXP - minXP + 1);
	}
}
