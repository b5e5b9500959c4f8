package selravik.changeinator.proxy;

import net.minecraft.item.Item;

public class CommonProxy
{
	// A server draws no models
	public void registerItemRenderer(Item item, int meta, String id)
	{
	}
}
