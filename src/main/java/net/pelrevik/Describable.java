/*
 * The default returns null, so callers must handle a missing description.
 */
package net.pelrevik;

// Something that may carry a description (none unless it says otherwise).
public interface Describable {
    default String getDescription() {
        return null;
    }
}
