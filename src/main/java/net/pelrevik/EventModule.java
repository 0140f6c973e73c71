/*
 * Exposes a module's description, active state and key binding, and nothing else of it.
 */
package net.pelrevik;

// A module as the event and GUI side sees it.
public interface EventModule extends Labeled {
    String getDescription();

    boolean isActive();

    KeyBinding getKeyBinding();
}
