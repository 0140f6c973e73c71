package net.pelrevik;

// The handler bound to a ComponentHolder.
public final class Binder {
    public final ComponentHolder holder;

    private Binder(ComponentHolder holder) {
        this.holder = holder;
    }

    public static Binder bind(ComponentHolder holder) {
        return new Binder(holder);
    }
}
