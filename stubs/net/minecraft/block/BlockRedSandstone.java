// Stand-in for Minecraft 1.12.2's BlockRedSandstone: its type property, values in the game's order.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockRedSandstone
{
	public static final PropertyEnum<EnumType> field_176336_a = new PropertyEnum<>("type", EnumType.values());

	public enum EnumType
	{
		DEFAULT, CHISELED, SMOOTH
	}
}
