// Stand-in for Minecraft 1.12.2's BlockStoneBrick: its variant property, values in the game's order.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockStoneBrick
{
	public static final PropertyEnum<EnumType> field_176249_a = new PropertyEnum<>("variant", EnumType.values());

	public enum EnumType
	{
		DEFAULT, MOSSY, CRACKED, CHISELED
	}
}
