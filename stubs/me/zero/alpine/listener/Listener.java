// Stand-in for Alpine's Listener: a hook for one event type, run only when every filter passes.
package me.zero.alpine.listener;

import java.util.function.Consumer;
import java.util.function.Predicate;

public class Listener<T> {
    private final Consumer<T> hook;
    private final Predicate[] filters;
    // the event type, taken from the declaring field's type argument; Object when unknown
    private Class<?> target = Object.class;

    // filters are raw, as the callers pass `new Predicate[0]`
    public Listener(Consumer<T> hook, Predicate... filters) {
        // Alpine resolves the target from the hook's type when the listener is built; this stub
        // leaves it as Object until the bus sets it.
        this.hook = hook;
        this.filters = filters;
    }

    public Class<?> getTarget() {
        return this.target;
    }

    public void setTarget(Class<?> target) {
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public void invoke(T event) {
        for (Predicate filter : this.filters) {
            if (!filter.test(event)) {
                return;
            }
        }
        this.hook.accept(event);
    }
}
