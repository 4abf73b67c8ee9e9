// Stand-in for Minecraft's client; it draws no frames.
package net.minecraft.client;

public class Minecraft
{
	public static Minecraft func_71410_x()
	{
		return new Minecraft();
	}

	public float func_184121_ak()
	{
		return 1.0F;
	}
}
