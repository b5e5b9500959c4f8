// Stand-in for Minecraft 1.12.2's TextComponentTranslation. The stand-in has no translations, so it shows
// its key, as the game does for a key it can't translate.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent
{
	private final String key;

	public TextComponentTranslation(String key, Object... args)
	{
		this.key = key;
	}

	public String func_150260_c()
	{
		return key;
	}
}
