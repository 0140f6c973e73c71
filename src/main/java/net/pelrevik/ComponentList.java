/*
 * Entries live in a CopyOnWriteArrayList, so stream() walks a snapshot, and the list may change
 * while it is being walked. add always appends and then calls update; remove calls update only
 * when an equal entry was found and removed.
 */
package net.pelrevik;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

// A named list of entries; update() is run after each change (and by FeatureManager's save).
public abstract class ComponentList<T> implements Updatable {
    protected final String name;
    private final List<T> entries = new CopyOnWriteArrayList<>();

    public ComponentList(String name) {
        this.name = name;
    }

    public void add(T entry) {
        this.entries.add(entry);
        this.update();
    }

    public void remove(T entry) {
        if (this.entries.remove(entry)) {
            this.update();
        }
    }

    public Stream<T> stream() {
        return this.entries.stream();
    }
}
