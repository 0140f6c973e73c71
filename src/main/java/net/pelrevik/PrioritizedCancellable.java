/*
 * The priority is a public mutable int, so listeners may change it after construction.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;

// A cancellable event carrying a priority.
public class PrioritizedCancellable extends Cancellable {
    public int priority;

    public PrioritizedCancellable(int priority) {
        this.priority = priority;
    }
}
