/*
 * An implementor only has to supply getId.
 */
package net.pelrevik;

// Something with an id text (for a setting, its help text).
public interface Named {
    String getId();
}
