// Stand-in for Minecraft 1.12.2's BlockSlab: its half property, values in the game's order.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockSlab
{
	public static final PropertyEnum<EnumBlockHalf> field_176554_a = new PropertyEnum<>("half", EnumBlockHalf.values());

	public enum EnumBlockHalf
	{
		TOP, BOTTOM
	}
}
