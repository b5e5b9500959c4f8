// Stand-in for Minecraft 1.12.2's ItemStack: an item held, with its tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	private final Item item;
	private NBTTagCompound tag;

	public ItemStack(Item item)
	{
		this.item = item;
	}

	/** The stack's tag, or null where it has none. */
	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}
}
