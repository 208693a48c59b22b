// Stand-in for NeoForge's FMLClientSetupEvent, posted by the stand-in start.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
