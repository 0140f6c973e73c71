package net.pelrevik;

// A module as the event and GUI side sees it.
public interface EventModule extends Labeled {
    String getName2();

    boolean isActive();

    KeyBinding getKeyBinding();
}
