/*
 * Acts as the mod's entry point: Forge reads its @Mod id, name and version. As a bus subscriber,
 * its static handlers add every item in ModItems.ITEMS to the item registry, then have each item
 * that implements IHasModel register its models.
 */
package selravik.changeinator;

import selravik.changeinator.init.ModItems;
import selravik.changeinator.proxy.CommonProxy;
import selravik.changeinator.util.IHasModel;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = Setup.MODID, name = Setup.NAME, version = Setup.VERSION)
@Mod.EventBusSubscriber
public class Setup
{
	public static final String MODID = "changeinator";
	public static final String NAME = "Changeinator";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this with a new instance of the class named for the running side;
	 * HostExample.load always uses the client one.
	 */
	@SidedProxy(clientSide = "selravik.changeinator.proxy.ClientProxy", serverSide = "selravik.changeinator.proxy.CommonProxy")
	public static CommonProxy proxy;

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for (Item item : ModItems.ITEMS)
			if (item instanceof IHasModel)
				((IHasModel) item).registerModels();
	}
}
