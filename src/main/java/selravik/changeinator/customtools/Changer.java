/*
 * Defines an axe item, built on ToolMaterial.GOLD, whose use on a block replaces that block
 * according to a mode number stored on the held stack. Using it in the air while func_70093_af()
 * is true and field_72995_K is false advances that mode and shows its name. Using it on a block
 * while func_70093_af() is false reads the same tag, and on the server it then applies mode 0 (a
 * hand-written else-if chain that falls back to CHANGE_MAP), mode 1 (its own branches that fall
 * back to TRANSMUTE_MAP) or mode 2 (a clockwise rotation). Both maps are built once in the static
 * initializer and shared by every instance.
 */
package selravik.changeinator.customtools;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import selravik.changeinator.Setup;
import selravik.changeinator.init.ModItems;
import selravik.changeinator.util.BlockList;
import selravik.changeinator.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockQuartz;
import net.minecraft.block.BlockRedSandstone;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Instances keep no per-player state; the only state that varies is the mode int in each stack's
 * tag, which func_77659_a writes and func_180614_a reads, so a Changer in either hand carries its
 * own mode.
 */
public class Changer extends ItemAxe implements IHasModel
{
	/**
	 * Read only in mode 1 and only for blocks without their own branch. Its entries form closed
	 * cycles, so repeated use always returns to the starting block: swaps field_150347_e and
	 * field_150341_Y, and field_150372_bz and field_180396_cN; four steps field_150336_V,
	 * field_150385_bj, field_189879_dh, field_185772_cY; six steps from field_150476_ad through
	 * field_150400_ck; and four steps field_150389_bf, field_150387_bl, field_150390_bg,
	 * field_150446_ar.
	 */
	protected static final Map<Block, Block> TRANSMUTE_MAP;
	/**
	 * These are closed cycles too: one of four steps starting at field_185767_cT, one of three
	 * starting at field_180395_cM, and several swaps. Sharing keys with TRANSMUTE_MAP, as
	 * field_150372_bz does, is allowed because the maps are separate.
	 */
	protected static final Map<Block, Block> CHANGE_MAP;

	static
	{
		// Guava's ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key,
		// so repeating a key within one map fails class initialization; each block must appear at
		// most once as a key per map.
		TRANSMUTE_MAP = new ImmutableMap.Builder<Block, Block>().put(Blocks.field_150347_e, Blocks.field_150341_Y)
				.put(Blocks.field_150341_Y, Blocks.field_150347_e).put(Blocks.field_150336_V, Blocks.field_150385_bj)
				.put(Blocks.field_150385_bj, Blocks.field_189879_dh)
				.put(Blocks.field_189879_dh, Blocks.field_185772_cY)
				.put(Blocks.field_185772_cY, Blocks.field_150336_V)
				.put(Blocks.field_150476_ad, Blocks.field_150401_cl)
				.put(Blocks.field_150401_cl, Blocks.field_150487_bG)
				.put(Blocks.field_150487_bG, Blocks.field_150481_bH)
				.put(Blocks.field_150481_bH, Blocks.field_150485_bF)
				.put(Blocks.field_150485_bF, Blocks.field_150400_ck)
				.put(Blocks.field_150400_ck, Blocks.field_150476_ad).put(Blocks.field_150389_bf, Blocks.field_150387_bl)
				.put(Blocks.field_150387_bl, Blocks.field_150390_bg).put(Blocks.field_150390_bg, Blocks.field_150446_ar)
				.put(Blocks.field_150446_ar, Blocks.field_150389_bf).put(Blocks.field_150372_bz, Blocks.field_180396_cN)
				.put(Blocks.field_180396_cN, Blocks.field_150372_bz).build();

		// Mode 0 consults this map only after its else-if chain, so for blocks the chain names
		// itself (field_150371_ca, field_150322_A, field_180395_cM, field_150417_aV and others),
		// the chain's target wins over the entry here.
		CHANGE_MAP = new ImmutableMap.Builder<Block, Block>().put(Blocks.field_185767_cT, Blocks.field_185769_cV)
				.put(Blocks.field_185769_cV, Blocks.field_185771_cX)
				.put(Blocks.field_185771_cX, Blocks.field_185768_cU)
				.put(Blocks.field_185768_cU, Blocks.field_185767_cT)
				.put(Blocks.field_150371_ca, Blocks.field_150370_cb).put(Blocks.field_150370_cb, Blocks.field_150371_ca)
				.put(Blocks.field_150322_A, Blocks.field_150372_bz).put(Blocks.field_150372_bz, Blocks.field_150322_A)
				.put(Blocks.field_180395_cM, Blocks.field_180396_cN).put(Blocks.field_180396_cN, Blocks.field_180389_cP)
				.put(Blocks.field_180389_cP, Blocks.field_180395_cM)
				.put(Blocks.field_150417_aV, Blocks.field_150390_bg)
				.put(Blocks.field_150390_bg, Blocks.field_150417_aV).build();
	}

	/**
	 * The mode is kept on each ItemStack, under this key of its tag, so each player's Changer has its
	 * own. Its values are 0 (shape), 1 (transmute) and 2 (rotate); a stack without it is in mode 0.
	 */
	private static final String MODE_TAG = "mode";

	private int MODES = 3;

	public Changer(float attackDamageIn, float attackSpeedIn, String name)
	{
		// The material is fixed at GOLD for every Changer; only damage, speed and name come from
		// the caller.
		super(ToolMaterial.GOLD, attackDamageIn, attackSpeedIn);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CreativeTabs.field_78040_i);

		// Each constructed Changer is added to ModItems.ITEMS, so constructing one more than once
		// adds more than one entry.
		ModItems.ITEMS.add(this);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// Returns 0.0F for every stack and state, overriding the value ItemAxe would give
		// regardless of the block.
		return 0.0F;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Mode changes only when func_70093_af() is true and field_72995_K is false; every other
		// case falls to the PASS at the end, and func_180614_a refuses to act under the same
		// func_70093_af() condition.
		if (playerIn.func_70093_af() && !worldIn.field_72995_K)
		{
			ItemStack stack = playerIn.func_184586_b(handIn);
			if (stack.func_77978_p() == null)
				stack.func_77982_d(new NBTTagCompound());
			int mode = stack.func_77978_p().func_74762_e(MODE_TAG);
			playerIn.func_184811_cZ().func_185145_a(this, 15);
			mode++;
			// Only values at or above MODES wrap. A stored 2 becomes 3 and wraps to 0, and a
			// stored 7 becomes 8 and also wraps to 0, but a stored -5 becomes -4, is written back
			// and then reaches the default case.
			if (mode >= MODES)
				mode = 0;
			stack.func_77978_p().func_74768_a(MODE_TAG, mode);

			switch (mode)
			{
			case 0:
				playerIn.func_146105_b(new TextComponentTranslation("Change Block Shape"), true);
				break;
			case 1:
				playerIn.func_146105_b(new TextComponentTranslation("Transmute Block"), true);
				break;
			case 2:
				playerIn.func_146105_b(new TextComponentTranslation("Rotate"), true);
				break;
			default:
				return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
			}

			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		}

		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos blockpos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		boolean hasOwnTransmute = false;
		boolean isWood = false;
		boolean isStone = false;

		// Returns PASS under the same func_70093_af() condition that func_77659_a uses to change
		// mode, so one action never does both.
		if (player.func_70093_af())
			return EnumActionResult.PASS;

		NBTTagCompound tag = player.func_184586_b(hand).func_77978_p();
		int mode = tag == null ? 0 : tag.func_74762_e(MODE_TAG);
		IBlockState blockstate = worldIn.func_180495_p(blockpos);
		Block affected = blockstate.func_177230_c();

		// A block whose material is Material.field_151575_d goes only to the wooden cycle in mode
		// 0 and never reaches the stone chain or CHANGE_MAP there.
		if (blockstate.func_185904_a() == Material.field_151575_d)
			isWood = true;

		if (blockstate.func_185904_a() == Material.field_151576_e)
			isStone = true;

		// These blocks, and the red sandstone slab's default state, take their own branches in
		// mode 1 instead of using TRANSMUTE_MAP. None of them is a TRANSMUTE_MAP key, so
		// hasOwnTransmute alone chooses the branch.
		if (affected == Blocks.field_150348_b || affected == Blocks.field_150376_bx || affected == Blocks.field_150344_f
				|| affected == Blocks.field_150333_U || affected == Blocks.field_150417_aV
				|| affected == Blocks.field_150371_ca || affected == Blocks.field_150322_A
				|| affected == Blocks.field_180395_cM || blockstate == Blocks.field_180389_cP.func_176223_P())
			hasOwnTransmute = true;

		// Both lookups return null for blocks absent from the maps. The mode check below
		// guarantees transmuteBlock is not null where mode 1 reads it.
		Block changeBlock = CHANGE_MAP.get(blockstate.func_177230_c());
		Block transmuteBlock = TRANSMUTE_MAP.get(blockstate.func_177230_c());

		// Only act when the current mode can handle this block
		if (mode == 0 || (mode == 1 && (transmuteBlock != null || hasOwnTransmute)) || mode == 2)
		{
			// When field_72995_K is true the switch is skipped, yet execution still reaches the
			// sound and SUCCESS below, so both sides report success while only the server writes
			// the new state.
			if (!worldIn.field_72995_K)
				switch (mode)
				{
				case 0:
					boolean done = false;
					// Wood loop
					if (isWood)
					{
						// Cycle wooden stairs to slabs, slabs to planks and planks to stairs
						for (int i = 0; i < BlockList.stairTypesWooden.length; i++)
							if (affected.equals(BlockList.stairTypesWooden[i].func_177230_c()))
							{
								// Relies on stairTypesWooden, slabTypesWooden, plankTypesWooden
								// and BlockPlanks.EnumType.values() sharing one order and being at
								// least as long as stairTypesWooden. For example, stairs found at
								// index 2 become field_150376_bx with EnumType.values()[2]. Stairs
								// match by block alone, so any orientation matches.
								worldIn.func_180501_a(blockpos,
										Blocks.field_150376_bx.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
												BlockPlanks.EnumType.values()[i]), 1);
								break;
							} else if (blockstate.func_177228_b()
									.equals(BlockList.slabTypesWooden[i]
											.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM)
											.func_177228_b())
									|| blockstate.func_177228_b()
											.equals(BlockList.slabTypesWooden[i]
													.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP)
													.func_177228_b()))
							{
								// Slabs are matched by comparing the func_177228_b() results
								// against index i built once with BOTTOM and once with TOP, so a
								// slab of either half becomes field_150344_f with the same index's
								// EnumType.
								worldIn.func_180501_a(blockpos,
										Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
												BlockPlanks.EnumType.values()[i]), 1);
								break;
							} else if (blockstate.func_177228_b().equals(BlockList.plankTypesWooden[i].func_177228_b()))
							{
								// Planks become the stored stairTypesWooden[i] state as it stands,
								// with whatever other properties that array entry carries.
								worldIn.func_180501_a(blockpos, BlockList.stairTypesWooden[i], 1);
								break;
							}
					}
					// Stone and other blocks
					else if (affected == Blocks.field_150347_e)
						// Convert cobblestone to cobblestone stairs
						worldIn.func_180501_a(blockpos, Blocks.field_150446_ar.func_176223_P(), 1);
					else if (blockstate == Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
							BlockStoneSlab.EnumType.COBBLESTONE))
						// Convert cobblestone slab to cobblestone
						worldIn.func_180501_a(blockpos, Blocks.field_150347_e.func_176223_P(), 1);
					else if (affected == Blocks.field_150446_ar)
						// Convert cobblestone stairs to cobblestone slab
						worldIn.func_180501_a(blockpos, Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
								BlockStoneSlab.EnumType.COBBLESTONE), 1);
					else if (affected == Blocks.field_150336_V)
						worldIn.func_180501_a(blockpos, Blocks.field_150389_bf.func_176223_P(), 1);
					else if (affected == Blocks.field_150389_bf)
						worldIn.func_180501_a(blockpos,
								Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.BRICK), 1);
					else if (blockstate == Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
							BlockStoneSlab.EnumType.BRICK))
						worldIn.func_180501_a(blockpos, Blocks.field_150336_V.func_176223_P(), 1);
					else if (affected == Blocks.field_150322_A)
						worldIn.func_180501_a(blockpos, Blocks.field_150372_bz.func_176223_P(), 1);
					else if (affected == Blocks.field_150372_bz)
						worldIn.func_180501_a(blockpos,
								Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, BlockStoneSlab.EnumType.SAND), 1);
					else if (blockstate == Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
							BlockStoneSlab.EnumType.SAND))
						worldIn.func_180501_a(blockpos, Blocks.field_150322_A.func_176223_P(), 1);
					else if (affected == Blocks.field_150385_bj)
						worldIn.func_180501_a(blockpos, Blocks.field_150387_bl.func_176223_P(), 1);
					else if (affected == Blocks.field_150387_bl)
						worldIn.func_180501_a(blockpos, Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
								BlockStoneSlab.EnumType.NETHERBRICK), 1);
					else if (blockstate == Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
							BlockStoneSlab.EnumType.NETHERBRICK))
						worldIn.func_180501_a(blockpos, Blocks.field_150385_bj.func_176223_P(), 1);
					else if (affected == Blocks.field_180395_cM)
						worldIn.func_180501_a(blockpos, Blocks.field_180396_cN.func_176223_P(), 1);
					else if (affected == Blocks.field_180396_cN)
						worldIn.func_175656_a(blockpos, Blocks.field_180389_cP.func_176223_P());
					else if (blockstate == Blocks.field_180389_cP.func_176223_P())
						worldIn.func_180501_a(blockpos, Blocks.field_180395_cM.func_176223_P(), 1);
					else if (affected == Blocks.field_150371_ca)
						worldIn.func_180501_a(blockpos, Blocks.field_150370_cb.func_176223_P(), 1);
					else if (affected == Blocks.field_150370_cb)
						worldIn.func_180501_a(blockpos, Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
								BlockStoneSlab.EnumType.QUARTZ), 1);
					else if (blockstate == Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
							BlockStoneSlab.EnumType.QUARTZ))
						worldIn.func_180501_a(blockpos, Blocks.field_150371_ca.func_176223_P(), 1);
					else if (blockstate == Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.STONE))
						worldIn.func_180501_a(blockpos, Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
								BlockStoneSlab.EnumType.STONE), 1);
					else if (blockstate == Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
							BlockStoneSlab.EnumType.STONE))
						worldIn.func_180501_a(blockpos, Blocks.field_150348_b.func_176223_P(), 1);
					else if (affected == Blocks.field_150417_aV)
						worldIn.func_180501_a(blockpos, Blocks.field_150390_bg.func_176223_P(), 1);
					else if (affected == Blocks.field_150390_bg)
						worldIn.func_180501_a(blockpos, Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
								BlockStoneSlab.EnumType.SMOOTHBRICK), 1);
					else if (blockstate == Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
							BlockStoneSlab.EnumType.SMOOTHBRICK))
						worldIn.func_180501_a(blockpos, Blocks.field_150417_aV.func_176223_P(), 1);
					else if (changeBlock != null)
						worldIn.func_180501_a(blockpos, changeBlock.func_176223_P(), 1);
					else
						return EnumActionResult.PASS;

					break;
				case 1:
					// The else branch relies on the mode check above: when hasOwnTransmute is false,
					// transmuteBlock is known to be non-null.
					if (hasOwnTransmute)
					{
						// Branch order matters here. The SMOOTH field_180395_cM and SMOOTH
						// field_150322_A states are checked before the general field_180395_cM and
						// field_150322_A branches, which would otherwise catch them. State checks
						// use ==, so they match only the exact state built with the other
						// properties at their func_176223_P() values. The final else therefore
						// receives only field_150333_U states other than those two built SAND and
						// STONE states.
						if (affected == Blocks.field_150348_b)
							worldIn.func_180501_a(blockpos, blockstate.func_177231_a(BlockStone.field_176247_a), 1);
						else if (affected == Blocks.field_150344_f || affected == Blocks.field_150376_bx)
							worldIn.func_180501_a(blockpos, blockstate.func_177231_a(BlockPlanks.field_176383_a), 1);
						else if (affected == Blocks.field_150417_aV)
							worldIn.func_180501_a(blockpos, blockstate.func_177231_a(BlockStoneBrick.field_176249_a), 1);
						else if (affected == Blocks.field_150371_ca)
							worldIn.func_180501_a(blockpos, blockstate.func_177231_a(BlockQuartz.field_176335_a), 1);
						else if (blockstate == Blocks.field_180395_cM.func_176223_P().func_177226_a(BlockRedSandstone.field_176336_a, BlockRedSandstone.EnumType.SMOOTH))
							worldIn.func_180501_a(blockpos, Blocks.field_150322_A.func_176223_P(), 1);
						else if (blockstate == Blocks.field_150322_A.func_176223_P().func_177226_a(BlockSandStone.field_176297_a, BlockSandStone.EnumType.SMOOTH))
							worldIn.func_180501_a(blockpos, Blocks.field_180395_cM.func_176223_P(), 1);
						else if (affected == Blocks.field_180395_cM)
							worldIn.func_180501_a(blockpos, blockstate.func_177231_a(BlockRedSandstone.field_176336_a), 1);
						else if (affected == Blocks.field_150322_A)
							worldIn.func_180501_a(blockpos, blockstate.func_177231_a(BlockSandStone.field_176297_a), 1);
						else if (blockstate == Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
								BlockStoneSlab.EnumType.SAND))
							worldIn.func_180501_a(blockpos, Blocks.field_180389_cP.func_176223_P(), 1);
						else if (blockstate == Blocks.field_180389_cP.func_176223_P())
							worldIn.func_180501_a(blockpos, Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
									BlockStoneSlab.EnumType.SAND), 1);
						else if (blockstate == Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
								BlockStoneSlab.EnumType.STONE))
							worldIn.func_180501_a(blockpos, Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M,
									BlockStoneSlab.EnumType.WOOD), 1);
						else
							worldIn.func_180501_a(blockpos, blockstate.func_177231_a(BlockStoneSlab.field_176556_M), 1);
					} else
						worldIn.func_180501_a(blockpos, transmuteBlock.func_176223_P(), 1);

					break;
				case 2:
					// Every block passes the mode check in mode 2, so any block is handed
					// Rotation.CLOCKWISE_90 and the method then reports SUCCESS.
					worldIn.func_180501_a(blockpos, blockstate.func_185907_a(Rotation.CLOCKWISE_90), 1);
					break;
				default:
					tag.func_74768_a(MODE_TAG, 0);
					return EnumActionResult.PASS;
				}
		} else // The current mode can't act on this block
			return EnumActionResult.PASS;

		// Reached only after a branch has run, or on the client after the mode check, and played
		// at volume 0.5F and pitch 1.5F.
		worldIn.func_184133_a(player, blockpos, SoundEvents.field_187752_dd, SoundCategory.BLOCKS, 0.5F, 1.5F);
		return EnumActionResult.SUCCESS;
	}

	@Override
	public void registerModels()
	{
		// Registers the item with metadata 0 under the "inventory" variant; it relies on
		// Setup.proxy being set before registerModels runs.
		Setup.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
