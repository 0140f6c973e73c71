package net.pelrevik;

// KeyBinding types: ON_PRESS acts on press; ON_RELEASE acts again when the key is released.
public final class BindType {
    public static final int ON_PRESS = 0;
    public static final int ON_RELEASE = 1;

    private BindType() {
    }
}
