// Stand-in for Minecraft 1.12.2's Block: a game name, a material, and one canonical state per set of values.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;

public class Block
{
	private static final Map<String, Block> REGISTRY = new HashMap<>();

	private final String name;
	private final Material material;
	private final Map<ImmutableMap<PropertyEnum<?>, Enum<?>>, State> states = new HashMap<>();
	private final IBlockState defaultState;

	public Block(String name, Material material, PropertyEnum<?>... properties)
	{
		this.name = name;
		this.material = material;
		ImmutableMap.Builder<PropertyEnum<?>, Enum<?>> values = ImmutableMap.builder();
		// The default state takes each property's first value, but a slab's bottom half
		for (PropertyEnum<?> property : properties)
			values.put(property, property == BlockSlab.field_176554_a ? BlockSlab.EnumBlockHalf.BOTTOM
					: property.func_177700_c().iterator().next());
		defaultState = state(values.build());
		REGISTRY.put(name, this);
	}

	/** The block of that game name, or null. */
	public static Block func_149684_b(String name)
	{
		// Only bare names work here, so minecraft:stone gives null, where the game accepts the
		// namespaced form.
		return REGISTRY.get(name);
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	private State state(ImmutableMap<PropertyEnum<?>, Enum<?>> values)
	{
		return states.computeIfAbsent(values, v -> new State(this, v));
	}

	private static final class State implements IBlockState
	{
		private final Block block;
		private final ImmutableMap<PropertyEnum<?>, Enum<?>> values;

		State(Block block, ImmutableMap<PropertyEnum<?>, Enum<?>> values)
		{
			this.block = block;
			this.values = values;
		}

		public Block func_177230_c()
		{
			return block;
		}

		public Material func_185904_a()
		{
			return block.material;
		}

		public <T extends Enum<T>> IBlockState func_177226_a(PropertyEnum<T> property, T value)
		{
			if (!values.containsKey(property) || !property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + "=" + value + " on " + this);
			ImmutableMap.Builder<PropertyEnum<?>, Enum<?>> changed = ImmutableMap.builder();
			for (Map.Entry<PropertyEnum<?>, Enum<?>> entry : values.entrySet())
				changed.put(entry.getKey(), entry.getKey() == property ? value : entry.getValue());
			return block.state(changed.build());
		}

		public <T extends Enum<T>> IBlockState func_177231_a(PropertyEnum<T> property)
		{
			// A property the block lacks gives the first value, which func_177226_a refuses
			List<T> allowed = property.func_177700_c();
			return func_177226_a(property, allowed.get((allowed.indexOf(values.get(property)) + 1) % allowed.size()));
		}

		public ImmutableMap<PropertyEnum<?>, Enum<?>> func_177228_b()
		{
			return values;
		}

		@SuppressWarnings("unchecked")
		public IBlockState func_185907_a(Rotation rotation)
		{
			// Turns the first facing value of any block; in the game, the base Block returns the
			// state unchanged unless its class overrides this.
			for (Map.Entry<PropertyEnum<?>, Enum<?>> entry : values.entrySet())
				if (entry.getValue() instanceof EnumFacing)
					return func_177226_a((PropertyEnum<EnumFacing>) entry.getKey(), rotation.func_185831_a((EnumFacing) entry.getValue()));
			return this;
		}

		@Override
		public String toString()
		{
			// Names each value by its lowercased enum constant; the game uses each value's own
			// name, which differs for some, as smooth_granite.
			String properties = values.entrySet().stream()
					.map(entry -> entry.getKey().func_177701_a() + "=" + entry.getValue().name().toLowerCase(Locale.ROOT))
					.collect(Collectors.joining(","));
			return "minecraft:" + block.name + (properties.isEmpty() ? "" : "[" + properties + "]");
		}
	}
}
