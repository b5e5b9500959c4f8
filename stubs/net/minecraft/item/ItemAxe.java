// Stand-in for Minecraft 1.12.2's ItemAxe: a tool with its attack damage and speed.
package net.minecraft.item;

public class ItemAxe extends Item
{
	protected float field_77865_bY;
	protected float field_185065_c;

	protected ItemAxe(Item.ToolMaterial material, float damage, float speed)
	{
		field_77865_bY = damage;
		field_185065_c = speed;
	}
}
