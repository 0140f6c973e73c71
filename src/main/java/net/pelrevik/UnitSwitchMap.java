/*
 * Maps the ordinals of ub.a and ub.b to switch case numbers 1 and 2, and any other constant keeps
 * 0.
 */
package net.pelrevik;

import unnamed.ub;

final class UnitSwitchMap {
    static final int[] $SwitchMap$unnamed$ub;
    public static boolean unitGuard;

    static {
        $SwitchMap$unnamed$ub = new int[ub.values().length];
        try {
            $SwitchMap$unnamed$ub[ub.a.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}

        try {
            $SwitchMap$unnamed$ub[ub.b.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
    }
}
