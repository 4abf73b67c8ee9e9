// Stand-in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

public class RayTraceResult
{
	private final BlockPos pos;

	public RayTraceResult(BlockPos pos)
	{
		this.pos = pos;
	}

	public BlockPos func_178782_a()
	{
		return pos;
	}
}
