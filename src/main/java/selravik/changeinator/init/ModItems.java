package selravik.changeinator.init;

import java.util.ArrayList;
import java.util.List;

import selravik.changeinator.customtools.Changer;

import net.minecraft.item.Item;

public class ModItems
{
	// Declared before the items, whose constructors add themselves to it
	public static final List<Item> ITEMS = new ArrayList<Item>();

	// A golden axe's attack damage and speed
	public static final Item CHANGER = new Changer(6.0F, -3.0F, "changer");
}
