/*
 * Each Location comes from the static factory; the class holds no state.
 */
package net.pelrevik;

import unnamed.et;

// A block location resolved from a game position; no field of it is read.
public final class Location {
    public static Location of(et pos) {
        return new Location();
    }
}
