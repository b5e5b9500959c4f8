/*
 * Drives the Changer loaded by HostExample.load() as the game would: sneaking right-clicks in the
 * air switch its mode, and plain right-clicks change the block at POS. JUnit builds a new
 * instance, and so a new World and Player, for each test, while the loaded item is one shared
 * static. Player records chat text and cooldown ticks for the assertions. mode() reaches a named
 * mode by cycling rather than assuming a starting one.
 */
package selravik.changeinator.customtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.HostExample;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

class ChangerTest
{
	static final BlockPos POS = new BlockPos(0, 64, 0);

	static Item changer;

	final World world = new World(false);
	final Player player = new Player();

	/** A player that keeps what it is shown and the cooldowns set on it. */
	static class Player extends EntityPlayer
	{
		final List<String> messages = new ArrayList<>();
		final Map<Item, Integer> cooldowns = new HashMap<>();
		/**
		 * Overrides only the setter and keeps the ticks the item asks for; the map is read later,
		 * when the assertions run.
		 */
		final CooldownTracker tracker = new CooldownTracker()
		{
			@Override
			public void func_185145_a(Item item, int ticks)
			{
				cooldowns.put(item, ticks);
			}
		};

		Player()
		{
			// Runs after @BeforeAll has set changer, so each Player holds its own new Changer
			// stack.
			func_184611_a(EnumHand.MAIN_HAND, new ItemStack(changer));
		}

		@Override
		public void func_146105_b(ITextComponent message, boolean actionBar)
		{
			messages.add(message.func_150260_c());
		}

		@Override
		public CooldownTracker func_184811_cZ()
		{
			return tracker;
		}
	}

	@BeforeAll
	static void load() throws Exception
	{
		changer = HostExample.load().getValue(new ResourceLocation("changeinator", "changer"));
	}

	EnumActionResult sneakInAir(World in)
	{
		player.func_70095_a(true);
		EnumActionResult result = changer.func_77659_a(in, player, EnumHand.MAIN_HAND).func_188397_a();
		player.func_70095_a(false);
		return result;
	}

	/** Switches this player's Changer to the named mode. */
	void mode(String name)
	{
		// An empty list counts as a mismatch, so this sneaks at least once, even from the wanted
		// mode. Three modes mean three sneaks always come back round; from Rotate, for example, it
		// goes to Change Block Shape, then Transmute Block.
		for (int i = 0; i < 3 && (player.messages.isEmpty() || !player.messages.get(player.messages.size() - 1).equals(name)); i++)
			sneakInAir(world);
		assertEquals(name, player.messages.get(player.messages.size() - 1));
		// Cleared so that later checks can read messages from index 0.
		player.messages.clear();
	}

	EnumActionResult use(World in)
	{
		// Clicks the middle of the block's top face.
		return changer.func_180614_a(player, in, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/** Places the state, then uses the item on it once for each expected state. */
	void walk(IBlockState start, IBlockState... expected)
	{
		world.func_180501_a(POS, start, 3);
		for (IBlockState state : expected)
		{
			assertEquals(EnumActionResult.SUCCESS, use(world));
			// The stub's states have no equals of their own; this passes because Block hands out
			// one object for each set of values.
			assertEquals(state, world.func_180495_p(POS));
		}
	}

	static IBlockState stoneSlab(BlockStoneSlab.EnumType type)
	{
		return Blocks.field_150333_U.func_176223_P().func_177226_a(BlockStoneSlab.field_176556_M, type);
	}

	@Test
	void registersTheChangerAndItsModel()
	{
		assertTrue(changer instanceof Changer);
		assertEquals(CreativeTabs.field_78040_i, changer.func_77640_w());
		assertEquals("changeinator:changer#inventory", String.valueOf(ModelLoader.getModel(changer)));
	}

	@Test
	void sneakingInTheAirWalksTheModes()
	{
		mode("Change Block Shape");
		for (String name : new String[] { "Transmute Block", "Rotate", "Change Block Shape" })
		{
			assertEquals(EnumActionResult.SUCCESS, sneakInAir(world));
			assertEquals(name, player.messages.remove(0));
		}
		// The last mode switch set a 15-tick cooldown.
		assertEquals(15, (int) player.cooldowns.get(changer));
		// Another player's Changer keeps its own mode, shape, while this one transmutes.
		sneakInAir(world);
		world.func_180501_a(POS, Blocks.field_150347_e.func_176223_P(), 3);
		changer.func_180614_a(new Player(), world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertEquals(Blocks.field_150446_ar.func_176223_P(), world.func_180495_p(POS));
	}

	@Test
	void shapeModeWalksWoodAndStoneShapes()
	{
		mode("Change Block Shape");
		// Wood shapes run stairs, slab, planks and back to stairs, keeping the wood kind; stone
		// runs block, stairs, slab and back to block.
		walk(Blocks.field_150481_bH.func_176223_P(),
				Blocks.field_150376_bx.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.JUNGLE),
				Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.JUNGLE),
				Blocks.field_150481_bH.func_176223_P());
		walk(Blocks.field_150347_e.func_176223_P(), Blocks.field_150446_ar.func_176223_P(),
				stoneSlab(BlockStoneSlab.EnumType.COBBLESTONE), Blocks.field_150347_e.func_176223_P());
	}

	@Test
	void transmuteModeCyclesVariantsAndMaps()
	{
		mode("Transmute Block");
		// Transmute steps a block through its own variants, as stone to granite, and maps other
		// blocks to a partner; smooth sandstone to red sandstone shows the variant is dropped.
		walk(Blocks.field_150348_b.func_176223_P(),
				Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE));
		walk(Blocks.field_150347_e.func_176223_P(), Blocks.field_150341_Y.func_176223_P());
		walk(Blocks.field_150322_A.func_176223_P().func_177226_a(BlockSandStone.field_176297_a, BlockSandStone.EnumType.SMOOTH),
				Blocks.field_180395_cM.func_176223_P());
		walk(stoneSlab(BlockStoneSlab.EnumType.SAND), Blocks.field_180389_cP.func_176223_P(), stoneSlab(BlockStoneSlab.EnumType.SAND));
	}

	@Test
	void rotateModeTurnsStairsClockwise()
	{
		mode("Rotate");
		world.func_180501_a(POS, Blocks.field_150476_ad.func_176223_P(), 3);
		assertEquals(EnumActionResult.SUCCESS, use(world));
		// The default facing is north, the first value in the stub's facing list, so one clockwise
		// turn gives east.
		assertEquals("minecraft:oak_stairs[facing=east]", world.func_180495_p(POS).toString());
	}

	@Test
	void mapsAreClosedCycles()
	{
		// Every value must also be a key, so repeated clicks never reach a block the map cannot
		// move on from.
		for (Map<Block, Block> map : new Map[] { Changer.TRANSMUTE_MAP, Changer.CHANGE_MAP })
			for (Block value : map.values())
				assertTrue(map.containsKey(value));
	}

	/** Places the state, uses the item on it in the given world, and checks the result and that the block stays. */
	void stays(World in, IBlockState state, EnumActionResult expected)
	{
		in.func_180501_a(POS, state, 3);
		assertEquals(expected, use(in));
		assertEquals(state, in.func_180495_p(POS));
	}

	@Test
	void blocksTheModeCannotHandlePass()
	{
		mode("Change Block Shape");
		// Top-half slabs are left alone in both modes, and so is a purpur block in transmute mode.
		stays(world, stoneSlab(BlockStoneSlab.EnumType.COBBLESTONE).func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP),
				EnumActionResult.PASS);
		mode("Transmute Block");
		stays(world, Blocks.field_185767_cT.func_176223_P(), EnumActionResult.PASS);
		stays(world, Blocks.field_180389_cP.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP),
				EnumActionResult.PASS);
	}

	@Test
	void sneakingOrClientClicksOnABlockChangeNothing()
	{
		mode("Transmute Block");
		player.func_70095_a(true);
		stays(world, Blocks.field_150347_e.func_176223_P(), EnumActionResult.PASS);
		player.func_70095_a(false);
		// A client world reports SUCCESS yet leaves the block as it was.
		stays(new World(true), Blocks.field_150347_e.func_176223_P(), EnumActionResult.SUCCESS);
	}

	@Test
	void plainOrClientClicksInTheAirKeepTheMode()
	{
		mode("Rotate");
		// Neither a plain air click nor a sneak in a client world changes the mode: no message
		// appears, and the next server sneak goes from Rotate to Change Block Shape.
		assertEquals(EnumActionResult.PASS, changer.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(EnumActionResult.PASS, sneakInAir(new World(true)));
		assertTrue(player.messages.isEmpty());
		sneakInAir(world);
		assertEquals("Change Block Shape", player.messages.get(0));
	}
}
