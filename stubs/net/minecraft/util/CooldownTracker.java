// Stand-in for Minecraft's CooldownTracker.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker
{
	private final Map<Item, Integer> ends = new HashMap<Item, Integer>();
	private int ticks;

	public boolean func_185141_a(Item item)
	{
		Integer end = ends.get(item);
		return end != null && end > ticks;
	}

	public void func_185145_a(Item item, int ticks)
	{
		ends.put(item, this.ticks + ticks);
	}

	public void tick()
	{
		ticks++;
	}
}
