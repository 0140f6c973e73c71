/*
 * Maps EventState ordinals to switch case numbers: PRE to 1 and POST to 2, and any other constant
 * keeps 0.
 */
package net.pelrevik;

import me.zero.alpine.event.EventState;

final class EventStateSwitchMap {
    static final int[] $SwitchMap$me$zero$alpine$event$EventState;
    public static boolean eventStateGuard;

    static {
        $SwitchMap$me$zero$alpine$event$EventState = new int[EventState.values().length];
        try {
            $SwitchMap$me$zero$alpine$event$EventState[EventState.PRE.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$me$zero$alpine$event$EventState[EventState.POST.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
    }
}
