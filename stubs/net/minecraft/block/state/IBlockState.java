// Stand-in for Minecraft 1.12.2's IBlockState: states are canonical, so they compare with ==.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.Rotation;

/**
 * Declares only the mod's calls; the game's interface declares many more.
 */
public interface IBlockState
{
	Block func_177230_c();

	Material func_185904_a();

	<T extends Enum<T>> IBlockState func_177226_a(PropertyEnum<T> property, T value);

	<T extends Enum<T>> IBlockState func_177231_a(PropertyEnum<T> property);

	ImmutableMap<PropertyEnum<?>, Enum<?>> func_177228_b();

	IBlockState func_185907_a(Rotation rotation);
}
