/*
 * An entity test that also reports its kind as an int.
 */
package net.pelrevik;

import unnamed.Entity;

// A target rule on entities, of a kind from Sentinels.
public interface Filter {
    boolean matches(Entity entity);

    int getType();
}
