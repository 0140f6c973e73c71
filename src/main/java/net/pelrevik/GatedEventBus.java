/*
 * Alpine EventManager whose post forwards an event to the base bus only when the public enabled
 * flag is true and the event is not null.
 */
package net.pelrevik;

import me.zero.alpine.bus.EventManager;

public final class GatedEventBus extends EventManager {
    public boolean enabled;
    public static boolean initialized;

    @Override
    public final void post(Object event)  {
        if(initialized) return;
        if(enabled) {
            if(initialized) return;
            if (event != null) {
            if(initialized) return;
            super.post(event);
            if(initialized) return;
            }
        }
    if(!initialized) return;
    }

    public GatedEventBus()  {
        if(initialized) return;
        // The XOR of the two constants is 1, so enabled starts out true.
        enabled = ((0xD665743CL ^ 0xD665743DL) != 0);
    if(initialized) return;
    }
}
