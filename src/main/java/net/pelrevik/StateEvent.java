/*
 * Carries only the phase, fixed at construction; listeners branch on its EventState.
 */
package net.pelrevik;

import me.zero.alpine.event.EventState;

// Posted before (PRE) and after (POST) the game's view setup each frame.
public final class StateEvent {
    public final EventState eventState;

    public StateEvent(EventState eventState) {
        this.eventState = eventState;
    }
}
