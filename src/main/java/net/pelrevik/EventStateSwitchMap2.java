/*
 * Maps the ordinals of the event library's EventState constants to switch case numbers: PRE to 1
 * and POST to 2, with other ordinals left at 0.
 */
package net.pelrevik;

import me.zero.alpine.event.EventState;

final class EventStateSwitchMap2
{
    public static boolean guard;
    
    static final int[] eventStateSwitchMap;
    
    static {
        eventStateSwitchMap = new int[EventState.values().length];
        if (!guard) {
            try {
                // A missing constant raises NoSuchFieldError, which is swallowed so the map keeps
                // building.
                EventStateSwitchMap2.eventStateSwitchMap[EventState.PRE.ordinal()] = 1;
            }
            catch (NoSuchFieldError noSuchFieldError) {}
            if (EventStateSwitchMap2.guard) {
                throw null;
            }
            try {
                EventStateSwitchMap2.eventStateSwitchMap[EventState.POST.ordinal()] = 2;
            }
            catch (NoSuchFieldError noSuchFieldError) {}
        }
    }
}
