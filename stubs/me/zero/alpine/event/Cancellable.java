// Stand-in for Alpine's Cancellable: an event a listener may cancel.
package me.zero.alpine.event;

public class Cancellable {
    private boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }
}
