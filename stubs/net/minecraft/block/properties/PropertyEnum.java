// Stand-in for Minecraft 1.12.2's PropertyEnum: a named property and its values in the game's order.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyEnum<T extends Enum<T>>
{
	private final String name;
	private final List<T> values;

	@SafeVarargs
	public PropertyEnum(String name, T... values)
	{
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public String func_177701_a()
	{
		return name;
	}

	public List<T> func_177700_c()
	{
		return values;
	}
}
