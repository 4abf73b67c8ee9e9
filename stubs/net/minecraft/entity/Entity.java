// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity
{
	protected final World world;
	/**
	 * Fixed eye point and look direction set by hand, not derived from position and rotation as in
	 * Minecraft.
	 */
	public Vec3d eyes = new Vec3d(0.5D, 0.5D, 0.5D);
	public Vec3d look = new Vec3d(0, 0, 1);

	public Entity(World world)
	{
		this.world = world;
	}

	public World func_130014_f_()
	{
		return world;
	}

	public Vec3d func_174824_e(float partialTicks)
	{
		return eyes;
	}

	public RayTraceResult func_174822_a(double reach, float partialTicks)
	{
		BlockPos pos = null;

		for(double d = 0; d <= reach; d += 0.05D)
		{
			pos = new BlockPos((int) Math.floor(eyes.field_72450_a + look.field_72450_a * d), (int) Math.floor(eyes.field_72448_b + look.field_72448_b * d), (int) Math.floor(eyes.field_72449_c + look.field_72449_c * d));

			if(world.func_180495_p(pos) != Blocks.AIR)
			{
				break;
			}
		}

		return new RayTraceResult(pos);
	}
}
