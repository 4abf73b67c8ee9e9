/*
 * Builds a block tied to one IGem, naming and registering it as "block_" plus the gem's ID and
 * taking its harvest level from the gem; ItemChisel recognises this type when tipping a plain iron
 * chisel.
 */
package ninja.bytecode.paragongems.base;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import ninja.bytecode.paragongems.util.IGem;

public class BlockGem extends Block
{
	private IGem gem;

	public BlockGem(IGem gem)
	{
		super(Material.field_151573_f);
		this.gem = gem;
		this.func_149663_c("block_" + gem.getID());
		this.setRegistryName("block_" + gem.getID());
		// Both values add fixed offsets to the gem's own, so a gem hardness of 3.0 gives 5.0 here.
		this.func_149711_c(this.gem.getHardness() + 2.0F);
		this.func_149752_b(this.gem.getResistance() + 5.0F);
		this.setHarvestLevel("pickaxe", gem.getHarvestLevel());
		this.func_149672_a(SoundType.field_185852_e);
	}
	
	public IGem getGem()
	{
		return gem;
	}

}
