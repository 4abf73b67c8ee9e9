// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

public class GameRegistry
{
	private static final List<IForgeRegistryEntry.Impl<?>> entries = new ArrayList<IForgeRegistryEntry.Impl<?>>();

	public static <K extends IForgeRegistryEntry.Impl<?>> K register(K entry)
	{
		entries.add(entry);
		return entry;
	}

	public static <T> T find(Class<T> type, String name)
	{
		for(IForgeRegistryEntry.Impl<?> i : entries)
		{
			if(type.isInstance(i) && name.equals(i.getRegistryName()))
			{
				return type.cast(i);
			}
		}

		return null;
	}
}
