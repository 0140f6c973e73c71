/*
 * Pairs a kind number with a predicate: matches hands each entity to the predicate, and getType
 * returns the number fixed at construction.
 */
package net.pelrevik;

import java.util.function.Predicate;

import unnamed.Entity;

// A filter of a Sentinels kind from a predicate.
public final class FilterRule implements Filter {
    private final int type;
    private final Predicate<Entity> predicate;

    public FilterRule(int type, Predicate<Entity> predicate) {
        this.type = type;
        this.predicate = predicate;
    }

    @Override
    public boolean matches(Entity entity) {
        return this.predicate.test(entity);
    }

    @Override
    public int getType() {
        return this.type;
    }
}
