/*
 * Maps each EntryType constant's ordinal to a fixed case number, so a switch can branch on stable
 * numbers instead of ordinals, which shift if the enum is reordered.
 */
package net.pelrevik;

final class ModeOrdinalMap {

    static final int[] $SwitchMap$net$pelrevik$Mode;

    public static boolean guard;

    static {
        // Sized from the live enum so every ordinal fits; entries for unlisted constants stay 0.
        $SwitchMap$net$pelrevik$Mode = new int[EntryType.values().length];
        try {
            // The XOR pairs here and below evaluate to 1 through 5 for FIRST through FIFTH;
            // catching NoSuchFieldError lets the map still load when a constant is absent at
            // runtime.
            $SwitchMap$net$pelrevik$Mode[EntryType.FIRST.ordinal()] = (int) ((long) -836723227 ^ -836723228);
        } catch (NoSuchFieldError e) {
        }
        if (guard) {
            throw null;
        }
        try {
            $SwitchMap$net$pelrevik$Mode[EntryType.SECOND.ordinal()] = (int) ((long) 1070193406 ^ 1070193404);
        } catch (NoSuchFieldError e) {
        }
        if (guard) {
            throw null;
        }
        try {
            $SwitchMap$net$pelrevik$Mode[EntryType.THIRD.ordinal()] = (int) ((long) 700186373 ^ 700186374);
        } catch (NoSuchFieldError e) {
        }
        if (guard) {
            throw null;
        }
        try {
            $SwitchMap$net$pelrevik$Mode[EntryType.FOURTH.ordinal()] = (int) ((long) 2044697290 ^ 2044697294);
        } catch (NoSuchFieldError e) {
        }
        if (guard) {
            throw null;
        }
        try {
            $SwitchMap$net$pelrevik$Mode[EntryType.FIFTH.ordinal()] = (int) ((long) -2069301200 ^ -2069301195);
        } catch (NoSuchFieldError e) {
        }
    }
}
