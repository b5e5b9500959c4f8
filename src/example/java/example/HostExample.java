/*
 * load() fills Setup's @SidedProxy fields with their client classes, names the active mod, and
 * posts the item registry event and then the model event to Setup on a fresh EventBus. Both main()
 * and ChangerTest start from it. main() then prints each registered item and gives one player the
 * Changer. It turns each input line into one action on the block at a fixed position: set places a
 * state that parse() builds from text, use clicks its top face, and sneak clicks the air while
 * sneaking.
 */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Locale;

import selravik.changeinator.Setup;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays the host's part: loads the mod as Forge would on a client, then passes a player's clicks,
 * read one a line from standard input, to the Changer on one block of a server world.
 */
public class HostExample
{
	/** Loads the mod as Forge does and gives back the item registry that it filled. */
	public static IForgeRegistry<Item> load() throws Exception
	{
		// Sets each annotated static field, here Setup.proxy, by reflection to a new instance of
		// its clientSide class; the null target works because the field is static.
		for (Field field : Setup.class.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		// Must come before the events, because the Item stub's setRegistryName takes its namespace
		// from Loader.activeModId().
		Loader.setActiveModId(Setup.class.getAnnotation(Mod.class).modid());

		EventBus bus = new EventBus();
		if (Setup.class.isAnnotationPresent(Mod.EventBusSubscriber.class))
			bus.register(Setup.class);
		IForgeRegistry<Item> items = new ForgeRegistry<Item>();
		bus.post(new RegistryEvent.Register<Item>(items));
		bus.post(new ModelRegistryEvent());
		return items;
	}

	public static void main(String[] args) throws Exception
	{
		IForgeRegistry<Item> items = load();
		for (Item item : items.getValuesCollection())
			System.out.println("Registered " + item.getRegistryName() + ": " + item.func_77658_a() + ", tab "
					+ item.func_77640_w().func_78013_b() + ", model " + ModelLoader.getModel(item));

		World world = new World(false);
		EntityPlayer player = new EntityPlayer();
		Item changer = items.getValue(new ResourceLocation("changeinator:changer"));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(changer));
		BlockPos pos = new BlockPos(0, 64, 0);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			// An empty line splits to one empty word, so words[0] is always there; a bare set with
			// no name fails the length check and lands in the unknown branch.
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("set") && words.length > 1)
			{
				// The property list is optional; for example, set stone variant=granite takes
				// stone's default state and sets its variant to granite.
				IBlockState state = parse(words[1], words.length > 2 ? words[2] : "");
				if (state != null)
				{
					world.func_180501_a(pos, state, 3);
					System.out.println(state);
				}
			} else if (words[0].equals("use"))
				System.out.println(changer.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F)
						+ " " + world.func_180495_p(pos));
			else if (words[0].equals("sneak"))
			{
				player.func_70095_a(true);
				System.out.println(changer.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
				player.func_70095_a(false);
			} else if (!line.trim().isEmpty())
				System.out.println("Unknown action: " + line.trim());
		}
	}

	/** The state of a block by its game name and property=value list, or null after saying what is wrong. */
	private static IBlockState parse(String name, String properties)
	{
		Block block = Block.func_149684_b(name);
		if (block == null)
		{
			System.out.println("No such block: " + name);
			return null;
		}
		IBlockState state = block.func_176223_P();
		// An empty list splits to one empty string, which the isEmpty check skips, as it also
		// skips doubled commas.
		for (String pair : properties.split(","))
		{
			if (pair.isEmpty())
				continue;
			// Splits at the first = only; a pair with no = gets an empty value, which no enum name
			// matches, so it is reported as a bad value.
			String[] parts = pair.split("=", 2);
			PropertyEnum<?> property = null;
			for (PropertyEnum<?> candidate : state.func_177228_b().keySet())
				if (candidate.func_177701_a().equals(parts[0]))
					property = candidate;
			if (property == null)
			{
				System.out.println("No such property of " + name + ": " + parts[0]);
				return null;
			}
			String value = parts.length > 1 ? parts[1] : "";
			// Passing the wildcard property lets with() capture its enum type so the typed setter
			// can be called; a null here fails the whole parse, so no half-built state is
			// returned.
			state = with(state, property, value);
			if (state == null)
			{
				System.out.println("No such value of " + parts[0] + ": " + value);
				return null;
			}
		}
		return state;
	}

	private static <T extends Enum<T>> IBlockState with(IBlockState state, PropertyEnum<T> property, String value)
	{
		// Compares the input with each allowed constant's name lowercased under Locale.ROOT, so
		// input must be lower case: granite matches GRANITE, but Granite does not.
		for (T allowed : property.func_177700_c())
			if (allowed.name().toLowerCase(Locale.ROOT).equals(value))
				return state.func_177226_a(property, allowed);
		return null;
	}
}
