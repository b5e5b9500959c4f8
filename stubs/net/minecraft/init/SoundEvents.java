// Stand-in for Minecraft 1.12.2's SoundEvents: the one sound the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187752_dd = new SoundEvent(new ResourceLocation("entity.lightning.impact"));
}
