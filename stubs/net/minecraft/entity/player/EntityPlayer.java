// Stand-in for Minecraft 1.12.2's EntityPlayer: what it holds, whether it sneaks, and the messages it is shown.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer
{
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);
	private boolean sneaking;

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public CooldownTracker func_184811_cZ()
	{
		return cooldownTracker;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar)
	{
		System.out.println((actionBar ? "Status: " : "Chat: ") + message.func_150260_c());
	}

	public ItemStack func_184586_b(EnumHand hand)
	{
		// An empty hand gives null here; the game gives ItemStack.EMPTY.
		return held.get(hand);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		held.put(hand, stack);
	}
}
