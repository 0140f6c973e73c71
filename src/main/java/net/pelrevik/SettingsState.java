package net.pelrevik;

public final class SettingsState
{
    public static boolean guardFlag37;
    
    public FloatPair[] entries;
    public int mode;
    public boolean enabled;
    
    public SettingsState() {
        if (SettingsState.guardFlag37)
            return;
        this.mode = -1;
        if (SettingsState.guardFlag37)
            return;
        this.enabled = false;
        if (SettingsState.guardFlag37)
            return;
    }
}
