package net.pelrevik;

import unnamed.bsb;

public final class SettingsHolder {

    public static boolean guard;

    private bsb settings;

    public SettingsHolder(bsb value) {
        boolean guard = SettingsHolder.guard; boolean process = guard;
        if (!guard && !process) {
            settings = value;
        }
    }
}
