/*
 * Keeps one shared set of providers: setToggled adds or removes one, and isToggled asks about it.
 * A provider never added reads as off, adding it twice changes nothing, and removing one that is
 * absent is ignored.
 */
package net.pelrevik;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

// The colour settings whose picker preview is switched on (settings are told apart by identity).
public final class ColorToggles {
    public static final ColorToggles INSTANCE = new ColorToggles();

    private final Set<ColorProvider> toggled = Collections.newSetFromMap(new IdentityHashMap<>());

    private ColorToggles() {
    }

    public boolean isToggled(ColorProvider color) {
        return this.toggled.contains(color);
    }

    public void setToggled(ColorProvider color, boolean on) {
        if (on) {
            this.toggled.add(color);
        } else {
            this.toggled.remove(color);
        }
    }
}
