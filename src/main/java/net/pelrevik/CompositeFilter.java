/*
 * Combines several filters into one that is rebuilt from nothing on each matches call, reading the
 * children list filled at construction. Children of type FIRST_VALUE are required conditions, and
 * all of them must match. Children of type SECOND_VALUE form an alternative group, and at least
 * one of them must match whenever the group is non-empty. Children of any other type are ignored.
 * The composite reports FIRST_VALUE as its own type, so nesting it inside another composite makes
 * it a required condition there.
 */
package net.pelrevik;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Entity;

public final class CompositeFilter
implements Filter {
    public static boolean guard;
    /**
     * Children keep their insertion order, and duplicates are allowed and evaluated once for each
     * copy.
     */
    private List<Filter> children;

    public CompositeFilter() {
        boolean skip = guard;
        if (skip) return;
        this.children = new ArrayList<Filter>();
        if (skip) return;
    }

    private CompositeFilter(Iterable<Filter> iterable) {
        boolean skip = guard;
        if (skip) return;
        this.children = new ArrayList<Filter>();
        if (skip) return;
        // Copies the filters in iteration order, and a null iterable throws NullPointerException.
        iterable.forEach(this.children::add);
        if (skip) return;
    }

    public CompositeFilter(Filter ... filters) {
        // The varargs array is copied into the new list, so later changes to the caller's array do
        // not reach this filter.
        this(Arrays.asList(filters));
        boolean skip = guard;
        if (skip) {
            return;
        }
    }

    /*
     * Every FIRST_VALUE child has to match; if there are SECOND_VALUE children,
     * at least one of them has to match as well.
     */
    @Override
    public final boolean matches(Entity entity) {
        boolean skip = guard;
        if (skip) return true;
        // This is worked out before the null check and stays false when no child has type
        // SECOND_VALUE, which skips the alternative test below.
        boolean hasSecond = this.children.stream().anyMatch(filter -> {
            boolean skipFilter = guard;
            if (skipFilter) return true;
            return filter.getType() == Sentinels.SECOND_VALUE;
        });
        if (skip) return true;
        // A null entity never matches, even when there are no children.
        if (entity != null) {
            if (skip) {
                return true;
            }
            // allMatch on an empty stream is true, so with no FIRST_VALUE children this step
            // passes. For example, a composite with no children at all matches every non-null
            // entity.
            if (this.children.stream().filter(filter -> {
                boolean skipFilter = guard;
                if (skipFilter) return true;
                return filter.getType() == Sentinels.FIRST_VALUE;
            }).allMatch(filter -> {
                boolean skipFilter = guard;
                if (skipFilter) return true;
                return filter.matches(entity);
            })) {
                if (skip) return true;
                if (hasSecond) {
                    if (skip) return true;
                    if (!this.children.stream().filter(filter -> {
                        boolean skipFilter = guard;
                        if (skipFilter) return true;
                        return filter.getType() == Sentinels.SECOND_VALUE;
                    }).anyMatch(filter -> {
                        boolean skipFilter = guard;
                        if (skipFilter) return true;
                        return filter.matches(entity);
                    })) {
                        return false;
                    }
                    if (skip) return true;
                }
                return true;
            }
        }
        if (skip) return true;
        return false;
    }

    @Override
    public final int getType() {
        boolean skip = guard;
        if (skip) return -206076477;
        return Sentinels.FIRST_VALUE;
    }
}
