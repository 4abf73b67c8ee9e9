/*
 * Describes an iron chisel that may carry a gem tip, where a null tip means plain; a tip appends
 * its gem ID to the ID, raises fortune from 2 to 3 and marks a modification.
 */
package ninja.bytecode.paragongems.chisels;

import net.minecraft.item.Item;

import ninja.bytecode.paragongems.base.ItemChisel;
import ninja.bytecode.paragongems.util.IChisel;
import ninja.bytecode.paragongems.util.IGem;

public class ChiselIron implements IChisel
{
	private final IGem tip;
	private final Item item;

	public ChiselIron(IGem tip)
	{
		this.tip = tip;
		// tip is assigned before this so the item's constructor sees the final tip.
		item = new ItemChisel(this);
	}

	public String getID()
	{
		return hasTip() ? "chisel_iron_" + tip.getID() : "chisel_iron";
	}

	public int getFortuneLevel()
	{
		return hasTip() ? 3 : 2;
	}

	public boolean isMetal()
	{
		return true;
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
		return tip != null;
	}

	public IGem getTip()
	{
		return tip;
	}

	public boolean isModification()
	{
		return hasTip();
	}

	public Item getChiselItem()
	{
		return item;
	}
}
