// Stand-in for Forge's ModelRegistryEvent: the time for a mod to register its models, on the client.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event
{
}
