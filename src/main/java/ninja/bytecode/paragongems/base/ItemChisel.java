/*
 * Defines the chisel item, which acts only on a server-side player's swing: it ray-traces the
 * block ahead, starts a cooldown, then either turns a plain iron chisel into a tipped one against
 * a gem block or chips at an ore block. Ore chipping uses the stack's damage as a hit counter; the
 * last hit turns the ore to stone and spawns its drop and experience between block and player.
 * Chisel variants come from ProxyCommon.getChisels() and all sounds from ProxyCommon's getters, so
 * those must be set up before any swing.
 */
package ninja.bytecode.paragongems.base;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;

import ninja.bytecode.paragongems.chisels.ChiselIron;
import ninja.bytecode.paragongems.common.ProxyCommon;
import ninja.bytecode.paragongems.util.IChisel;
import ninja.bytecode.paragongems.util.IGem;

public class ItemChisel extends Item
{
	/**
	 * One Random shared by every chisel instance, driving all drop counts, chances and sound
	 * pitches.
	 */
	private static final Random random = new Random();
	private IChisel chisel;

	public ItemChisel(IChisel chisel)
	{
		super();
		func_77655_b(chisel.getID());
		setRegistryName(chisel.getID());
		this.chisel = chisel;
		func_77625_d(1);
		// The value is 12 minus fortune, minus 5 for metal, plus the efficiency mod; fortune 2,
		// metal, mod 0 gives 10+2-2-5+0 = 5.
		func_77656_e(10 + 2 - chisel.getFortuneLevel() - (chisel.isMetal() ? 5 : 0) + chisel.getEfficiencyMod());
	}


	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		// Client-side players and non-player entities get false and no effect.
		if(!(entityLiving instanceof EntityPlayerMP))
		{
			return false;
		}

		EntityPlayerMP player = (EntityPlayerMP) entityLiving;

		// While this item's cooldown runs, the swing does nothing.
		if(player.func_184811_cZ().func_185141_a(this))
		{
			return false;
		}

		// Reach is 5 blocks; partial tick 1 is the current position, as a server has no client.
		RayTraceResult rt = player.func_174822_a(5, 1.0F);
		WorldServer world = player.func_71121_q();
		IBlockState state = world.func_180495_p(rt.func_178782_a());
		Block hit = state.func_177230_c();

		// The cooldown starts before the target is checked, so even a swing at plain blocks
		// triggers it; fortune 2 with tick mod 0 gives 9-2+0 = 7.
		player.func_184811_cZ().func_185145_a(this, 9 - chisel.getFortuneLevel() + chisel.getTickMod());

		if(hit instanceof BlockGem)
		{
			// Only a plain iron chisel without a tip can be converted.
			if(chisel instanceof ChiselIron && !chisel.hasTip())
			{
				IGem gem = ((BlockGem) hit).getGem();

				// Turn the plain iron chisel into the tipped chisel matching this gem block
				for(IChisel i : ProxyCommon.getChisels())
				{
					if(i.hasTip())
					{
						if(i.getTip().getID().equals(gem.getID()))
						{
							// One in four: nextInt(4) returns 0 to 3 and only 1 passes.
							if(random.nextInt(4) == 1)
							{
								player.func_71121_q().func_175655_b(rt.func_178782_a(), false);
								// nextInt(1) always returns 0, so the stack always holds 9 - 1 = 8
								// gems.
								ItemStack is = new ItemStack(gem.getGemItem(), 9 - (random.nextInt(1) + 1));
								Vec3d playerPos = player.func_174824_e(1.0F);
								Vec3d hitPos = new Vec3d(rt.func_178782_a().func_177958_n(), rt.func_178782_a().func_177956_o(), rt.func_178782_a().func_177952_p());
								// vec is derived from the hit position and the player position,
								// and the item spawns at the hit position minus vec.
								Vec3d vec = hitPos.func_178788_d(playerPos).func_72432_b();
								EntityItem item = new EntityItem(player.func_130014_f_(), (double) rt.func_178782_a().func_177958_n() - vec.field_72450_a, (double) rt.func_178782_a().func_177956_o() - vec.field_72448_b, (double) rt.func_178782_a().func_177952_p() - vec.field_72449_c, is);
								player.func_130014_f_().func_72838_d(item);
							}

							// Pitches fall in 1.4 to 1.65 here and 1.2 to 1.45 for the gem sound,
							// since nextFloat()/4 lies in [0, 0.25).
							world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
									(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), chisel.isMetal() ? ProxyCommon.getTingSound() : ProxyCommon.getHitSound(), SoundCategory.BLOCKS, 1f, 1.4f + random.nextFloat() / 4f);
							world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
									(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), ProxyCommon.getBreakSound(), SoundCategory.BLOCKS, 1f, 1.4f + random.nextFloat() / 4f);
							world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
									(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), ProxyCommon.getGemSound(), SoundCategory.BLOCKS, 1f, 1.2f + random.nextFloat() / 4f);
							// The main hand is replaced whether or not the one-in-four roll
							// passed; a BlockGem is not a BlockOre, so the ore branch is then
							// skipped.
							player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(i.getChiselItem()));
						}
					}
				}
			}
		}

		// BlockGemOre extends BlockOre, so gem ores are handled here alongside vanilla ores.
		if(hit instanceof BlockOre)
		{
			Item droppedRaw = hit.func_180660_a(state, random, chisel.getFortuneLevel());
			// Adds 0 or 1 on top of the block's own count for this fortune.
			int droppedAmount = hit.quantityDropped(state, chisel.getFortuneLevel(), random) + random.nextInt(2);

			// Ores whose drop is a block item are left untouched, and the method still returns
			// true below.
			if(!(droppedRaw instanceof ItemBlock))
			{
				// Prints the current hit count to standard output on every qualifying hit.
				System.out.println(stack.func_77952_i());
				ItemStack dropped = new ItemStack(droppedRaw, droppedAmount);
				// The drop's damage value comes from the block state and is reused as particle
				// data below.
				dropped.func_77964_b(hit.func_180651_a(state));

				// The chisel's damage counts hits; the last hit extracts the drop and leaves stone behind
				if(stack.func_77952_i() == stack.func_77958_k() - 1)
				{
					// XP is read while the ore is still in place, before it is replaced below.
					int xp = hit.getExpDrop(state, world, rt.func_178782_a(), chisel.getFortuneLevel());
					// Resetting the count lets the next ore start again from zero hits.
					stack.func_77964_b(0);
					Vec3d playerPos = player.func_174824_e(1.0F);
					Vec3d hitPos = new Vec3d(rt.func_178782_a().func_177958_n(), rt.func_178782_a().func_177956_o(), rt.func_178782_a().func_177952_p());
					Vec3d vec = hitPos.func_178788_d(playerPos).func_72432_b();

					world.func_175656_a(rt.func_178782_a(), Blocks.field_150348_b.func_176223_P());

					EntityItem item = new EntityItem(player.func_130014_f_(),
							(double) rt.func_178782_a().func_177958_n() - vec.field_72450_a, (double) rt.func_178782_a().func_177956_o() - vec.field_72448_b, (double) rt.func_178782_a().func_177952_p() - vec.field_72449_c, dropped);
					world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
							(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), chisel.isMetal() ? ProxyCommon.getTingSound() : ProxyCommon.getHitSound(), SoundCategory.BLOCKS, 1f, 0.9f + random.nextFloat() / 4f);
					world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
							(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), ProxyCommon.getBreakSound(), SoundCategory.BLOCKS, 1f, 0.9f + random.nextFloat() / 4f);
					world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
							(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), ProxyCommon.getGemSound(), SoundCategory.BLOCKS, 1f, 0.9f + random.nextFloat() / 4f);
					player.func_130014_f_().func_72838_d(item);

					// No orb spawns when the block yields zero or negative XP.
					if(xp > 0)
					{
						player.func_130014_f_().func_72838_d(new EntityXPOrb(player.func_130014_f_(), (double) rt.func_178782_a().func_177958_n() - vec.field_72450_a, (double) rt.func_178782_a().func_177956_o() - vec.field_72448_b, (double) rt.func_178782_a().func_177952_p() - vec.field_72449_c, xp));
					}
				}

				else
				{
					// Non-final hits only advance the count and play one sound.
					stack.func_77964_b(stack.func_77952_i() + 1);
					world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
							(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), chisel.isMetal() ? ProxyCommon.getTingSound() : ProxyCommon.getHitSound(), SoundCategory.BLOCKS, 1f, 0.9f + random.nextFloat() / 4f);
				}
				
				// Adding 0.5 centres the particles in the hit block.
				double x = rt.func_178782_a().func_177958_n() + 0.5D;
				double y = rt.func_178782_a().func_177956_o() + 0.5D;
				double z = rt.func_178782_a().func_177952_p() + 0.5D;

				// Twelve particles with no spread, given the drop's item ID and damage so the
				// chips match the drop.
				world.func_175739_a(EnumParticleTypes.ITEM_CRACK, x, y, z, 12, 0.0D, 0.0D, 0.0D,
						0.761F,
						Item.func_150891_b(dropped.func_77973_b()),
						dropped.func_77952_i());
				
				// Rare chance for a non-metal chisel to break
				if(random.nextInt(125) == 0 && !chisel.isMetal())
				{
					// The damage applied is twice the limit, more than the hit count can ever
					// reach; chance is 1 in 125, and since the chisel is never metal here, all
					// three sounds use the hit sound.
					stack.func_77972_a(stack.func_77958_k() * 2, player);
					world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
							(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), chisel.isMetal() ? ProxyCommon.getTingSound() : ProxyCommon.getHitSound(), SoundCategory.BLOCKS, 1f, 0.1f + random.nextFloat() / 4f);
					world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
							(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), chisel.isMetal() ? ProxyCommon.getTingSound() : ProxyCommon.getHitSound(), SoundCategory.BLOCKS, 1f, 0.5f + random.nextFloat() / 4f);
					world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
							(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), chisel.isMetal() ? ProxyCommon.getTingSound() : ProxyCommon.getHitSound(), SoundCategory.BLOCKS, 1f, 1.2f + random.nextFloat() / 4f);
				}

				// A modified metal chisel may lose its modification and revert to the plain metal chisel
				if(random.nextInt(chisel.getFortuneLevel() > 4 ? 3 : 600 / chisel.getFortuneLevel()) == 0 && chisel.isMetal() && chisel.isModification())
				{
					IChisel newTool = null;

					// Picks the first unmodified chisel with the same metal flag, so the order of
					// getChisels() decides the result; if none exists, nothing changes.
					for(IChisel i : ProxyCommon.getChisels())
					{
						if(i.isMetal() == chisel.isMetal())
						{
							if(!i.isModification())
							{
								newTool = i;
								break;
							}
						}
					}

					if(newTool != null)
					{
						player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(newTool.getChiselItem()));
						world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
								(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), ProxyCommon.getTingSound(), SoundCategory.BLOCKS, 1f, 0.1f + random.nextFloat() / 4f);
						world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
								(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), ProxyCommon.getGemSound(), SoundCategory.BLOCKS, 1f, 1.2f + random.nextFloat() / 4f);
						world.func_184148_a(null, (double) rt.func_178782_a().func_177958_n(),
								(double) rt.func_178782_a().func_177956_o(), (double) rt.func_178782_a().func_177952_p(), ProxyCommon.getGemSound(), SoundCategory.BLOCKS, 1f, 0.1f + random.nextFloat() / 5f);
					}
				}

				return true;
			}
		}
		return true;
	}
}
