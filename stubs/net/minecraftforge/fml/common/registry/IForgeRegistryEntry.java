// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.fml.common.registry;

public interface IForgeRegistryEntry
{
	public static class Impl<T> implements IForgeRegistryEntry
	{
		private String registryName;

		/**
		 * Kept unprefixed; Forge adds mod id.
		 */
		public T setRegistryName(String name)
		{
			registryName = name;
			return (T) this;
		}

		public String getRegistryName()
		{
			return registryName;
		}

		public String toString()
		{
			return registryName;
		}
	}
}
