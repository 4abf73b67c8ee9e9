/*
 * Mod entry point that forwards pre-initialization to one static ProxyCommon, which registers the
 * gems, blocks, chisels and sounds.
 */
package ninja.bytecode.paragongems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ninja.bytecode.paragongems.common.ProxyCommon;

@Mod(modid = "paragongems", version = "1.0")
public class ParagonGems
{
	public static ProxyCommon proxy = new ProxyCommon();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		proxy.preInit(e);
	}
}
