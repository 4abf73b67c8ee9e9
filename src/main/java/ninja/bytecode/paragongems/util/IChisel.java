/*
 * Describes one chisel kind: stats, optional gem tip and its registered item.
 */
package ninja.bytecode.paragongems.util;

import net.minecraft.item.Item;

public interface IChisel
{
	String getID();
	int getFortuneLevel();
	boolean isMetal();
	int getEfficiencyMod();
	int getTickMod();
	boolean hasTip();
	IGem getTip();
	boolean isModification();
	Item getChiselItem();
}
