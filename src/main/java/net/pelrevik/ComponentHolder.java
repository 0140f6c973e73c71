package net.pelrevik;

import java.util.Objects;

import unnamed.aed;

public final class ComponentHolder implements Client {
    /**
     * the location resolved from the source
     */
    public Location location;
    /**
     * the handler bound to this holder
     */
    public Binder handler;
    /**
     * the wrapped game object
     */
    public aed source;
    public static boolean guard;

    /**
     * binds the handler and resolves the location of the source
     */
    final void init() {
        if (!guard) {
            this.handler = Binder.bind(this);
            this.location = Location.of(this.source.co());
        }
    }

    ComponentHolder(aed source) {
        if (!guard) {
            Objects.requireNonNull(source);
            this.source = source;
        }
    }
}
