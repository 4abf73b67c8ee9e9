/*
 * Describes one gem: block stats, drop item and experience roll.
 */
package ninja.bytecode.paragongems.util;

import java.util.Random;

import net.minecraft.item.Item;

public interface IGem
{
	String getID();
	float getHardness();
	float getResistance();
	int getHarvestLevel();
	Item getGemItem();
	int dropXP(Random random);
}
