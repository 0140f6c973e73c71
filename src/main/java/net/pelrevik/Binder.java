package net.pelrevik;

// The handler bound to a ComponentHolder.
public final class Binder {
    public static Binder bind(ComponentHolder holder) {
        return new Binder();
    }
}
