// Stand-in for NeoForge's ServerStartingEvent, posted by the stand-in start.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {
}
