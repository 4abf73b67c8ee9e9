/*
 * Builds the mod's content during pre-initialization and holds it in static fields read through
 * static getters, which give null or an empty list before preInit runs. For each of two gems it
 * registers the gem item, an ore block and a gem block, each block with an ItemBlock of the same
 * name; chisels are registered after that loop in list order, stone, plain iron, then one
 * gem-tipped iron per gem, and the four sounds last.
 */
package ninja.bytecode.paragongems.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ninja.bytecode.paragongems.base.BlockGem;
import ninja.bytecode.paragongems.base.BlockGemOre;
import ninja.bytecode.paragongems.chisels.ChiselIron;
import ninja.bytecode.paragongems.chisels.ChiselStone;
import ninja.bytecode.paragongems.gems.Gem;
import ninja.bytecode.paragongems.util.IChisel;
import ninja.bytecode.paragongems.util.IGem;

/**
 * Creates and registers all of the mod.
 */
public class ProxyCommon
{
	private static List<IChisel> chisels = new ArrayList<IChisel>();
	private static SoundEvent ting;
	private static SoundEvent hit;
	private static SoundEvent breakSound;
	private static SoundEvent gemSound;

	public void preInit(FMLPreInitializationEvent e)
	{
		// Arguments are id, hardness, resistance, harvest level, minimum and maximum XP.
		IGem[] gems = {new Gem("ruby", 3, 5, 2, 3, 7), new Gem("sapphire", 4, 6, 2, 2, 5)};
		chisels.add(new ChiselStone());
		chisels.add(new ChiselIron(null));

		for(IGem i : gems)
		{
			GameRegistry.register(i.getGemItem());
			registerBlock(new BlockGemOre(i));
			registerBlock(new BlockGem(i));
			chisels.add(new ChiselIron(i));
		}

		for(IChisel i : chisels)
		{
			GameRegistry.register(i.getChiselItem());
		}

		ting = registerSound("ting");
		hit = registerSound("hit");
		breakSound = registerSound("break");
		gemSound = registerSound("gem");
	}

	private static void registerBlock(Block block)
	{
		GameRegistry.register(block);
		// Giving the ItemBlock the block's name lets an Item lookup such as block_ruby_ore find
		// it.
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	private static SoundEvent registerSound(String name)
	{
		return GameRegistry.register(new SoundEvent(new ResourceLocation("paragongems:" + name)).setRegistryName("paragongems:" + name));
	}

	public static List<IChisel> getChisels()
	{
		return chisels;
	}

	public static SoundEvent getTingSound()
	{
		return ting;
	}

	public static SoundEvent getHitSound()
	{
		return hit;
	}

	public static SoundEvent getBreakSound()
	{
		return breakSound;
	}

	public static SoundEvent getGemSound()
	{
		return gemSound;
	}
}
