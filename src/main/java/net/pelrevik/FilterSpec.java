/*
 * Holds predicates and a comparator and builds a SortedFilter from their current references, so
 * both fields must be set before build.
 */
package net.pelrevik;

import java.util.Comparator;
import java.util.function.Predicate;

public final class FilterSpec<T> {
    public Predicate<T>[] predicates;
    public static boolean guard;
    public Comparator<T> comparator;

    public final SortedFilter<T> build() {
        boolean skip = guard;
        if (skip) return null;
        return new SortedFilter<T>(this.predicates, this.comparator, (byte)0);
    }
}
