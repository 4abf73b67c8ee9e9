// The host's part: loads the mod, places a block before a player, swings a chisel.
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ninja.bytecode.paragongems.ParagonGems;

public class Example
{
	/**
	 * Arguments: block name, item name, swing count, ticks after each swing; non-numeric counts
	 * make Integer.parseInt throw.
	 */
	public static void main(String[] args)
	{
		// Registration has to come first, because the two lookups below find the mod's block and
		// item by registry name.
		new ParagonGems().preInit(new FMLPreInitializationEvent());
		WorldServer world = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Eyes start at (0.5, 0.5, 0.5) looking along +z, so this block is the first non-air cell
		// in view.
		BlockPos target = new BlockPos(0, 0, 2);
		world.func_175656_a(target, GameRegistry.find(Block.class, args[0]));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GameRegistry.find(Item.class, args[1])));

		for(int swing = 1; swing <= Integer.parseInt(args[2]); swing++)
		{
			ItemStack held = player.getHeldItemMainhand();
			boolean result = held.func_77973_b().onEntitySwing(player, held);
			// Re-read because a swing may replace the held stack, e.g. when a plain iron chisel
			// gains a gem tip.
			held = player.getHeldItemMainhand();
			System.out.println("swing " + swing + ": " + result + ", block " + world.func_180495_p(target) + ", held " + held + " damage " + held.func_77952_i() + ", spawned " + world.entities + ", sounds " + world.sounds);
			world.entities.clear();
			world.sounds.clear();

			for(int tick = 0; tick < Integer.parseInt(args[3]); tick++)
			{
				player.func_184811_cZ().tick();
			}
		}
	}
}
