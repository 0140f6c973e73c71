/*
 * A mutable holder of one list of lines. The given list is stored as is, not copied.
 */
package net.pelrevik;

import java.util.List;

// A block of text lines, edited one field a line in an EntryList.
public final class Section {
    public List<String> lines;

    public Section(List<String> lines) {
        this.lines = lines;
    }
}
