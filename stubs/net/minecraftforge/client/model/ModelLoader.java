// Stand-in for Forge's ModelLoader: keeps each item's model, and fails on a model file that isn't there.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	private static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
	{
		String path = "/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
		if (ModelLoader.class.getResource(path) == null)
			throw new IllegalStateException("Missing model " + path + " for " + model);
		MODELS.put(item, model);
	}

	/** The stand-in's own: the model registered for an item, or null. */
	public static ModelResourceLocation getModel(Item item)
	{
		return MODELS.get(item);
	}
}
