// Stand-in
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;

public class Event {
	public Type getGenericType() {
		// Always null here; in Forge only GenericEvent has this method.
		return null;
	}
}
