/*
 * Keeps a bsb value, stored only while the static guard is false.
 */
package net.pelrevik;

import unnamed.bsb;

public final class SettingsHolder {

    public static boolean guard;

    private bsb settings;

    public SettingsHolder(bsb value) {
        if (!guard) {
            settings = value;
        }
    }
}
