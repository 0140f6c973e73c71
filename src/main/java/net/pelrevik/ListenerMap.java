/*
 * An EnumMap created for an owning setting, filled with an empty LinkedHashSet under the
 * EventState values in declaration order. Listeners can then be added under a state in insertion
 * order without first creating a set.
 */
package net.pelrevik;

import java.util.EnumMap;
import java.util.LinkedHashSet;

import me.zero.alpine.event.EventState;

final class ListenerMap
extends EnumMap {
    public static boolean guard;
    private AbstractEventSetting owner;

    ListenerMap(AbstractEventSetting owner, Class clazz) {
        // The map's key class must be the EventState enum class, because the puts below use
        // EventState keys and EnumMap rejects other key types with ClassCastException.
        super(clazz);
        this.owner = owner;
        String[] flowState = BaseModule.getExtraNames();
        EventState[] eventStateArray = EventState.values();
        int count = eventStateArray.length;
        int index = 0;
        while (index < count) {
            EventState eventState = eventStateArray[index];
            this.put(eventState, new LinkedHashSet());
            ++index;
            if (flowState == null) break;
        }
    }
}
