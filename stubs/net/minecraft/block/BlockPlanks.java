// Stand-in for Minecraft 1.12.2's BlockPlanks: its variant property, values in the game's order.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockPlanks
{
	public static final PropertyEnum<EnumType> field_176383_a = new PropertyEnum<>("variant", EnumType.values());

	public enum EnumType
	{
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK
	}
}
