/*
 * A static, reassignable font slot filled from a field of Client.mc when the class first loads.
 */
package net.pelrevik;

import unnamed.bip;

// The font the GUI buttons draw with: the game's font renderer, unless the start sets another before the GUIs load.
public final class Fonts {
    public static bip defaultFont = Client.mc.k;

    private Fonts() {
    }
}
