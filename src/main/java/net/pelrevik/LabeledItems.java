/*
 * Holds a label and a stamp with a list of strings. The package-private constructor ignores its
 * byte argument and delegates to the private one, which creates an empty items list.
 */
package net.pelrevik;

import java.util.ArrayList;
import java.util.List;

final class LabeledItems {
    String label;
    List<String> items;
    public static boolean guard;
    long stamp;

    private LabeledItems() {
        boolean skip = guard;
        if (skip) return;
        this.items = new ArrayList<String>();
        if (skip) return;
    }

    LabeledItems(byte marker) {
        this();
        boolean skip = guard;
        if (skip) {
            return;
        }
    }
}
