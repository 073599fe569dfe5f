// Stand-in for Forge's RegisterEvent: the host fires it once, for every registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
