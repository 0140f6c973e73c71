/*
 * Cannot be instantiated; every caller shares the single GatedEventBus held in instance.
 */
package net.pelrevik;

// The client's one event bus.
public final class EventBus {
    public static final GatedEventBus instance = new GatedEventBus();

    private EventBus() {
    }
}
