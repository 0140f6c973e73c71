/*
 * lookup returns an Optional, so callers must handle a name with nothing attached to it.
 */
package net.pelrevik;

import java.util.Optional;

// Holds named values (see ModuleNames).
public interface ElementResolver {
    Optional<ResolvedElement<?>> lookup(String name);

    void attach(ResolvedElement<?> element);
}
