/*
 * Items with this register their own models in Setup's model handler.
 */
package selravik.changeinator.util;

public interface IHasModel
{
	public void registerModels();
}
