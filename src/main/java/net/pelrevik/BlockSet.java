package net.pelrevik;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.aow;

// The blocks a saved list holds (see PersistentListStore).
public class BlockSet {
    public final Set<aow> blocks = new CopyOnWriteArraySet<>();
}
