// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	/**
	 * Plain Block; Minecraft uses BlockAir.
	 */
	public static final Block AIR = new Block(new Material()).setRegistryName("air");
	public static final Block field_150348_b = new Block(new Material()).setRegistryName("stone");
}
