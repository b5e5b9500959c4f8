// Stand-in for Minecraft 1.12.2's BlockStone: its variant property, values in the game's order.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockStone
{
	public static final PropertyEnum<EnumType> field_176247_a = new PropertyEnum<>("variant", EnumType.values());

	public enum EnumType
	{
		STONE, GRANITE, GRANITE_SMOOTH, DIORITE, DIORITE_SMOOTH, ANDESITE, ANDESITE_SMOOTH
	}
}
