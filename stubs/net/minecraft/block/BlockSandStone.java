// Stand-in for Minecraft 1.12.2's BlockSandStone: its type property, values in the game's order.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockSandStone
{
	public static final PropertyEnum<EnumType> field_176297_a = new PropertyEnum<>("type", EnumType.values());

	public enum EnumType
	{
		DEFAULT, CHISELED, SMOOTH
	}
}
