// Stand-in for Forge's Loader: only the id of the mod being loaded, which names what that mod registers.
package net.minecraftforge.fml.common;

public class Loader
{
	private static String activeModId = "minecraft";

	public static String activeModId()
	{
		return activeModId;
	}

	public static void setActiveModId(String modId)
	{
		activeModId = modId;
	}
}
