// Stand-in for Minecraft 1.12.2's Rotation: a quarter turn clockwise, seen from above.
package net.minecraft.util;

public enum Rotation
{
	CLOCKWISE_90;

	public EnumFacing func_185831_a(EnumFacing facing)
	{
		switch (facing)
		{
		case NORTH:
			return EnumFacing.EAST;
		case EAST:
			return EnumFacing.SOUTH;
		case SOUTH:
			return EnumFacing.WEST;
		case WEST:
			return EnumFacing.NORTH;
		default:
			return facing;
		}
	}
}
