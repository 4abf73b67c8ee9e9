/*
 * JUnit tests that register the mod once per class and swing chisels at blocks in a WorldServer.
 * JUnit makes a new instance per test, so each gets a fresh world and player; registry entries and
 * the chisel list are static and shared.
 */
package ninja.bytecode.paragongems;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.SoundType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

import ninja.bytecode.paragongems.common.ProxyCommon;
import ninja.bytecode.paragongems.util.IChisel;

public class ParagonGemsTest
{
	private final BlockPos target = new BlockPos(0, 0, 2);
	private final WorldServer world = new WorldServer();
	private final EntityPlayerMP player = new EntityPlayerMP(world);

	/**
	 * Once only: preInit appends to static lists, so repeating it would register everything again.
	 */
	@BeforeClass
	public static void start()
	{
		new ParagonGems().preInit(new FMLPreInitializationEvent());
	}

	private static Item item(String name)
	{
		return GameRegistry.find(Item.class, name);
	}

	private static Block block(String name)
	{
		return GameRegistry.find(Block.class, name);
	}

	// Swings the chisel at the block once the cooldown is over.
	private boolean swing(Block block, ItemStack chisel)
	{
		world.func_175656_a(target, block);
		player.func_184611_a(EnumHand.MAIN_HAND, chisel);

		// Nine ticks end any cooldown of nine ticks or less left by the previous swing.
		for(int tick = 0; tick < 9; tick++)
		{
			player.func_184811_cZ().tick();
		}

		return chisel.func_77973_b().onEntitySwing(player, chisel);
	}

	@Test
	public void preInitRegistersAll()
	{
		// Blocks resolve as items through their same-named ItemBlock.
		for(String name : new String[] {"ruby", "sapphire", "block_ruby", "block_ruby_ore", "block_sapphire", "block_sapphire_ore"})
		{
			assertNotNull(name, item(name));
		}

		String names = "";

		for(IChisel i : ProxyCommon.getChisels())
		{
			assertSame(item(i.getID()), i.getChiselItem());
			names += i.getID() + " ";
		}

		for(SoundEvent i : new SoundEvent[] {ProxyCommon.getTingSound(), ProxyCommon.getHitSound(), ProxyCommon.getBreakSound(), ProxyCommon.getGemSound()})
		{
			assertSame(i, GameRegistry.find(SoundEvent.class, i.getRegistryName()));
			// A sound's toString is its registry name, so names gathers IDs in registration order.
			names += i + " ";
		}

		// Chisels in list order, one tipped chisel per gem, ruby first; sounds in preInit order.
		assertEquals("chisel_stone chisel_iron chisel_iron_ruby chisel_iron_sapphire paragongems:ting paragongems:hit paragongems:break paragongems:gem ", names);
	}

	@Test
	public void gemBlocks()
	{
		Block ore = block("block_ruby_ore");
		assertSame(item("ruby"), ore.func_180660_a(ore, world.field_73012_v, 0));
		assertEquals(1, ore.quantityDropped(ore, 0, world.field_73012_v));

		// The roll must stay in ruby's 3 to 7 range even for an IBlockAccess that is no World.
		for(IBlockAccess access : new IBlockAccess[] {world, new IBlockAccess() {}})
		{
			int xp = ore.getExpDrop(ore, access, target, 0);
			assertTrue(xp >= 3 && xp <= 7);
		}

		Block block = block("block_sapphire");
		// Sapphire's Gem has hardness 4 and resistance 6, yet its gem block reports 6 and 11;
		// harvest level 2 carries over unchanged.
		assertEquals(6, block.hardness, 0);
		assertEquals(11, block.resistance, 0);
		assertEquals(2, block.harvestLevel);
		assertSame(SoundType.field_185852_e, block.soundType);
	}

	@Test
	public void ironChiselWorksOreHitByHit()
	{
		ItemStack chisel = new ItemStack(item("chisel_iron"));
		BlockOre blockDropper = new BlockOre();
		// Constructing the ItemBlock makes it blockDropper's drop item, so this ore drops a block.
		new ItemBlock(blockDropper);
		// Stone and an ore that drops a block item are left alone
		assertTrue(swing(Blocks.field_150348_b, chisel) && swing(blockDropper, chisel));
		assertSame(blockDropper, world.func_180495_p(target));

		// The first four hits each raise the chisel's damage by one, so damage equals the hit
		// count.
		for(int hit = 1; hit <= 4; hit++)
		{
			assertTrue(swing(block("block_ruby_ore"), chisel));
			assertEquals(hit, chisel.func_77952_i());
		}

		// A swing in the cooldown or by a non-player changes nothing
		assertFalse(chisel.func_77973_b().onEntitySwing(player, chisel));
		assertFalse(chisel.func_77973_b().onEntitySwing(new EntityLivingBase(world), chisel));
		// The fifth hit breaks the ore: stone takes its place, damage returns to 0, and the world
		// spawns one or two rubies, then an XP orb.
		swing(block("block_ruby_ore"), chisel);
		assertSame(Blocks.field_150348_b, world.func_180495_p(target));
		assertEquals(0, chisel.func_77952_i());
		assertTrue(((EntityItem) world.entities.get(0)).stack.toString().matches("ruby x [12]"));
		int xp = ((EntityXPOrb) world.entities.get(1)).xpValue;
		assertTrue(xp >= 3 && xp <= 7);
	}

	@Test
	public void ironChiselOnGemBlockTakesItsTip()
	{
		// Swings fresh plain iron chisels until something spawns, at most 200 times; each swing
		// leaves a ruby-tipped chisel in hand.
		for(int i = 0; i < 200 && world.entities.isEmpty(); i++)
		{
			swing(block("block_ruby"), new ItemStack(item("chisel_iron")));
			assertSame(item("chisel_iron_ruby"), player.getHeldItemMainhand().func_77973_b());
		}

		assertSame(Blocks.AIR, world.func_180495_p(target));
		assertEquals("ruby x 8", ((EntityItem) world.entities.get(0)).stack.toString());
	}

	@Test
	public void stoneChiselBreaksAndTippedChiselReverts()
	{
		ItemStack stone = new ItemStack(item("chisel_stone"));

		for(int i = 0; i < 3000 && stone.getCount() > 0; i++)
		{
			swing(block("block_sapphire_ore"), stone);
		}

		assertEquals(0, stone.getCount());
		ItemStack tipped = new ItemStack(item("chisel_iron_ruby"));
		player.func_184611_a(EnumHand.MAIN_HAND, tipped);

		// swing puts tipped back in hand first, so the identity check only ends the loop when a
		// swing itself replaced the stack; a plain iron chisel must then be held.
		for(int i = 0; i < 5000 && player.getHeldItemMainhand() == tipped; i++)
		{
			swing(block("block_sapphire_ore"), tipped);
		}

		assertSame(item("chisel_iron"), player.getHeldItemMainhand().func_77973_b());
	}
}
