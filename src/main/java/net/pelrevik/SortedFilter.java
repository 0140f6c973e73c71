package net.pelrevik;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

// Keeps the items every predicate accepts, ordered by the comparator.
public final class SortedFilter<T> {
    private final Predicate<T>[] predicates;
    private final Comparator<T> comparator;

    SortedFilter(Predicate<T>[] predicates, Comparator<T> comparator, byte ignored) {
        this.predicates = predicates;
        this.comparator = comparator;
    }

    public boolean test(T item) {
        for (Predicate<T> predicate : this.predicates) {
            if (!predicate.test(item)) {
                return false;
            }
        }
        return true;
    }

    public List<T> apply(Stream<T> items) {
        Stream<T> kept = items.filter(this::test);
        return (this.comparator == null ? kept : kept.sorted(this.comparator)).collect(Collectors.toList());
    }
}
