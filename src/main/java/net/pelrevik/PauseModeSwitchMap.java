/*
 * Maps each PauseMode ordinal to a case number for switching on the enum: 1 for WORLD_EDIT and 2
 * for BLACKLIST. Each try skips a constant that is missing at run time, leaving its entry at 0.
 */
package net.pelrevik;

final class PauseModeSwitchMap {
    static final int[] $SwitchMap$net$pelrevik$PauseMode;
    public static boolean modeGuard;

    static {
        $SwitchMap$net$pelrevik$PauseMode = new int[PauseMode.values().length];
        try {
            $SwitchMap$net$pelrevik$PauseMode[PauseMode.WORLD_EDIT.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$net$pelrevik$PauseMode[PauseMode.BLACKLIST.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
    }
}
