// Stand-in for Forge's ForgeRegistry: entries by their registry names, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	public final void registerAll(V... values)
	{
		// A name registered twice just replaces the earlier entry, without Forge's duplicate
		// checks.
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key)
	{
		return entries.get(key);
	}

	public Collection<V> getValuesCollection()
	{
		return entries.values();
	}
}
