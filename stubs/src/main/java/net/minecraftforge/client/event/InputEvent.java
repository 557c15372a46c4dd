// Game stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/**
	 * This event carries no key, scan code, action or modifiers, unlike Forge's.
	 */
	public static class KeyInputEvent extends InputEvent {
	}
}
