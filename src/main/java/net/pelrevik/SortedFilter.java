/*
 * Holds nothing: the constructor accepts predicates, a comparator and a byte and keeps none of
 * them.
 */
package net.pelrevik;

import java.util.Comparator;
import java.util.function.Predicate;

// What FilterSpec builds; no member of it is used.
public final class SortedFilter<T> {
    SortedFilter(Predicate<T>[] predicates, Comparator<T> comparator, byte ignored) {
    }
}
