/*
 * Describes the stone chisel: fixed ID chisel_stone, fortune 1 (below iron's 2 and 3), never
 * metal, tipped or a modification; its item is built with the object.
 */
package ninja.bytecode.paragongems.chisels;

import net.minecraft.item.Item;

import ninja.bytecode.paragongems.base.ItemChisel;
import ninja.bytecode.paragongems.util.IChisel;
import ninja.bytecode.paragongems.util.IGem;

public class ChiselStone implements IChisel
{
	private final Item item = new ItemChisel(this);

	public String getID()
	{
		return "chisel_stone";
	}

	public int getFortuneLevel()
	{
		return 1;
	}

	public boolean isMetal()
	{
		return false;
	}

	public int getEfficiencyMod()
	{
		return 0;
	}

	public int getTickMod()
	{
		return 0;
	}

	public boolean hasTip()
	{
		return false;
	}

	public IGem getTip()
	{
		return null;
	}

	public boolean isModification()
	{
		return false;
	}

	public Item getChiselItem()
	{
		return item;
	}
}
