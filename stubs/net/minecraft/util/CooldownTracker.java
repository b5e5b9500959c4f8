// Stand-in for Minecraft 1.12.2's CooldownTracker. No ticks pass in the stand-in, so it keeps no time.
package net.minecraft.util;

import net.minecraft.item.Item;

public class CooldownTracker
{
	public void func_185145_a(Item item, int ticks)
	{
	}
}
