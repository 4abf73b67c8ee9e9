// Stand-in for Minecraft's EntityXPOrb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
	public final int xpValue;

	/**
	 * Ignores x, y, z; Minecraft sets position.
	 */
	public EntityXPOrb(World world, double x, double y, double z, int xpValue)
	{
		super(world);
		this.xpValue = xpValue;
	}

	public String toString()
	{
		return "xp orb " + xpValue;
	}
}
