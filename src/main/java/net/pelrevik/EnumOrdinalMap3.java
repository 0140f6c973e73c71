/*
 * Lookup table that turns each EntryType constant's ordinal into a fixed case number, FIRST to 1
 * through EIGHTH to 8, so switches on EntryType keep working if the constants' declaration order
 * changes.
 */
package net.pelrevik;

final class EnumOrdinalMap3 {
    /**
     * Sized to the enum's constant count; any slot never assigned stays 0, which none of the case
     * numbers 1 to 8 uses.
     */
    static final int[] $SwitchMap$net$pelrevik$EntryType = new int[EntryType.values().length];

    static {
        // A constant absent at run time throws NoSuchFieldError, which is swallowed so that only
        // its slot stays 0 and the rest still fill.
        try {
            $SwitchMap$net$pelrevik$EntryType[EntryType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$net$pelrevik$EntryType[EntryType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$net$pelrevik$EntryType[EntryType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$net$pelrevik$EntryType[EntryType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$net$pelrevik$EntryType[EntryType.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$net$pelrevik$EntryType[EntryType.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$net$pelrevik$EntryType[EntryType.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$net$pelrevik$EntryType[EntryType.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
    public static boolean guardFlag;
}
