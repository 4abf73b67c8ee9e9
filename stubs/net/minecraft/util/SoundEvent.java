// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
	/**
	 * Ignores name; Minecraft stores it.
	 */
	public SoundEvent(ResourceLocation name)
	{
	}
}
