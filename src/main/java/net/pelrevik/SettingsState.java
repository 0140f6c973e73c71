/*
 * Mutable state holder for FloatPair entries, an int mode and an enabled flag.
 */
package net.pelrevik;

public final class SettingsState
{
    public static boolean guard;
    
    public FloatPair[] entries;
    public int mode;
    public boolean enabled;
    
    public SettingsState() {
        if (SettingsState.guard)
            return;
        // Mode starts at -1 rather than Java's default 0; if the static guard is already set, the
        // constructor returns first and every field keeps its default.
        this.mode = -1;
        if (SettingsState.guard)
            return;
        this.enabled = false;
        if (SettingsState.guard)
            return;
    }
}
