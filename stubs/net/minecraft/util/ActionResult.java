// Stand-in for Minecraft 1.12.2's ActionResult: how a use ended, and the stack it left.
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result)
	{
		this.type = type;
		this.result = result;
	}

	public EnumActionResult func_188397_a()
	{
		return type;
	}
}
