/*
 * Predicate over PacketEvent objects that accepts an event only when its payload is a kg whose
 * c().b() is 1 and whose a().c() object is an instance of the configured type.
 */
package net.pelrevik;

import java.util.function.Predicate;

import unnamed.ain;
import unnamed.kg;

public final class ComponentTypePredicate<T extends PacketEvent> implements Predicate {
	public static boolean enabled;
	private int kind;
	private Class<? extends ain> type;

	public ComponentTypePredicate(Class<? extends ain> componentType) {
		if(!enabled) {
			this.kind = 1;
			if(!enabled) {
				this.type = componentType;
				if(!enabled) {
					return;
				}
			}
		}
	}

	@Override
	public final boolean test(Object object) {
		if(!enabled) {
			// Anything that is not a PacketEvent fails this cast with a ClassCastException.
			final PacketEvent event = (PacketEvent) object;
			if(event.payload instanceof kg) {
				if(enabled) return true;
				final kg payload = (kg) event.payload;
				if(payload.c().b() == 1) {
					if(enabled) return true;
					final Object component = payload.a().c();
					// isAssignableFrom lets subclasses of the configured type match too.
					return this.type.isAssignableFrom(component.getClass()) || enabled;
				}
			}
			return enabled;
		}
		return true;
	}
}
