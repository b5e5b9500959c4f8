/*
 * Builds these tables once, when the class is first loaded, from the blocks' default states.
 */
package selravik.changeinator.util;

import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * The wooden stairs, slabs and planks, each in BlockPlanks.EnumType.values() order, so one index
 * gives one kind of wood in all three.
 */
public class BlockList
{
	/**
	 * Listed by hand in enum order, so reordering breaks the pairing: index 3, JUNGLE, holds the
	 * jungle stairs that the test turns into a jungle slab.
	 */
	public static final IBlockState[] stairTypesWooden = { Blocks.field_150476_ad.func_176223_P(),
			Blocks.field_150485_bF.func_176223_P(), Blocks.field_150487_bG.func_176223_P(),
			Blocks.field_150481_bH.func_176223_P(), Blocks.field_150401_cl.func_176223_P(),
			Blocks.field_150400_ck.func_176223_P() };

	public static final IBlockState[] slabTypesWooden = new IBlockState[BlockPlanks.EnumType.values().length];

	public static final IBlockState[] plankTypesWooden = new IBlockState[BlockPlanks.EnumType.values().length];

	static
	{
		for (BlockPlanks.EnumType type : BlockPlanks.EnumType.values())
		{
			// Starting from each default state keeps the slab's half and its other properties at
			// their defaults; only the wood kind changes.
			slabTypesWooden[type.ordinal()] = Blocks.field_150376_bx.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, type);
			plankTypesWooden[type.ordinal()] = Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, type);
		}
	}
}
