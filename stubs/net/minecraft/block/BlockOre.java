// Stand-in for Minecraft's BlockOre.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block
{
	public BlockOre()
	{
		super(new Material());
	}
}
