/*
 * Maps each EventState ordinal to a case number: 1 for PRE, 2 for POST, 0 otherwise.
 */
package net.pelrevik;

import me.zero.alpine.event.EventState;

final class EventStateMap {
	static final int[] $SwitchMap$me$zero$alpine$event$EventState;
	public static boolean disabled;
	
	static {
		$SwitchMap$me$zero$alpine$event$EventState = new int[EventState.values().length];
		// Each entry has its own try, so a constant missing at run time leaves its slot at 0 and
		// does not stop class initialization.
		try {
			$SwitchMap$me$zero$alpine$event$EventState[EventState.PRE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$me$zero$alpine$event$EventState[EventState.POST.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
