// Stand-in for Minecraft 1.12.2's Blocks: the blocks the mod uses, by their game names.
package net.minecraft.init;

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
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

public class Blocks
{
	private static final Material ROCK = Material.field_151576_e;
	private static final Material WOOD = Material.field_151575_d;
	/**
	 * Stairs here carry only facing; the game's stairs also have half and shape.
	 */
	private static final PropertyEnum<EnumFacing> FACING = new PropertyEnum<>("facing", EnumFacing.NORTH, EnumFacing.SOUTH,
			EnumFacing.WEST, EnumFacing.EAST);

	public static final Block field_150350_a = new Block("air", Material.field_151579_a);
	public static final Block field_150348_b = new Block("stone", ROCK, BlockStone.field_176247_a);
	public static final Block field_150347_e = new Block("cobblestone", ROCK);
	public static final Block field_150341_Y = new Block("mossy_cobblestone", ROCK);
	public static final Block field_150344_f = new Block("planks", WOOD, BlockPlanks.field_176383_a);
	public static final Block field_150376_bx = new Block("wooden_slab", WOOD, BlockSlab.field_176554_a, BlockPlanks.field_176383_a);
	public static final Block field_150333_U = new Block("stone_slab", ROCK, BlockSlab.field_176554_a, BlockStoneSlab.field_176556_M);
	/**
	 * No variant property here; the game's stone_slab2 has both half and variant.
	 */
	public static final Block field_180389_cP = new Block("stone_slab2", ROCK, BlockSlab.field_176554_a);
	/**
	 * No half here, unlike the game's purpur slab.
	 */
	public static final Block field_185771_cX = new Block("purpur_slab", ROCK);
	public static final Block field_150336_V = new Block("brick_block", ROCK);
	public static final Block field_150385_bj = new Block("nether_brick", ROCK);
	public static final Block field_189879_dh = new Block("red_nether_brick", ROCK);
	public static final Block field_185772_cY = new Block("end_bricks", ROCK);
	public static final Block field_150417_aV = new Block("stonebrick", ROCK, BlockStoneBrick.field_176249_a);
	public static final Block field_150371_ca = new Block("quartz_block", ROCK, BlockQuartz.field_176335_a);
	public static final Block field_150322_A = new Block("sandstone", ROCK, BlockSandStone.field_176297_a);
	public static final Block field_180395_cM = new Block("red_sandstone", ROCK, BlockRedSandstone.field_176336_a);
	public static final Block field_185767_cT = new Block("purpur_block", ROCK);
	/**
	 * No axis here, unlike the game's pillar.
	 */
	public static final Block field_185768_cU = new Block("purpur_pillar", ROCK);

	public static final Block field_150476_ad = new Block("oak_stairs", WOOD, FACING);
	public static final Block field_150485_bF = new Block("spruce_stairs", WOOD, FACING);
	public static final Block field_150487_bG = new Block("birch_stairs", WOOD, FACING);
	public static final Block field_150481_bH = new Block("jungle_stairs", WOOD, FACING);
	public static final Block field_150401_cl = new Block("acacia_stairs", WOOD, FACING);
	public static final Block field_150400_ck = new Block("dark_oak_stairs", WOOD, FACING);
	public static final Block field_150446_ar = new Block("stone_stairs", ROCK, FACING);
	public static final Block field_150389_bf = new Block("brick_stairs", ROCK, FACING);
	public static final Block field_150387_bl = new Block("nether_brick_stairs", ROCK, FACING);
	public static final Block field_150390_bg = new Block("stone_brick_stairs", ROCK, FACING);
	public static final Block field_150372_bz = new Block("sandstone_stairs", ROCK, FACING);
	public static final Block field_180396_cN = new Block("red_sandstone_stairs", ROCK, FACING);
	public static final Block field_185769_cV = new Block("purpur_stairs", ROCK, FACING);
	public static final Block field_150370_cb = new Block("quartz_stairs", ROCK, FACING);
}
