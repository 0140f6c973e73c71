/*
 * Keys each module by its exact runtime class in a LinkedHashMap. Iteration keeps insertion order,
 * and adding a second module of the same class replaces the first while keeping the first one's
 * position.
 */
package net.pelrevik;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The client's modules, one per class, in the order they were added.
public final class ModuleManager {
    private final Map<Class<?>, ToggleModule> modules = new LinkedHashMap<>();

    public <T extends ToggleModule> T add(T module) {
        this.modules.put(module.getClass(), module);
        return module;
    }

    public <T extends ToggleModule> T get(Class<T> type) {
        // Lookup uses the exact class: a module of a subclass is not found under its superclass,
        // and a missing entry yields null, which cast lets through.
        return type.cast(this.modules.get(type));
    }

    // the modules of the group whose name is given, case ignored
    public List<ToggleModule> getByCategory(String category) {
        List<ToggleModule> found = new ArrayList<>();
        for (ToggleModule module : this.modules.values()) {
            if (module.group.name().equalsIgnoreCase(category)) {
                found.add(module);
            }
        }
        return found;
    }

    public Collection<ToggleModule> getModules() {
        // A live view of the map: later adds appear in it, and removing through it changes the
        // map.
        return this.modules.values();
    }
}
