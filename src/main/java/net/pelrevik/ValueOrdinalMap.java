/*
 * Maps the ordinals of five a_2 constants to fixed case numbers 1 through 5, in the order r, u, t,
 * s, q, so a switch over a_2 can use stable numbers.
 */
package net.pelrevik;

import unnamed.a_2;

final class ValueOrdinalMap {

    static final int[] $SwitchMap$unnamed$a_2;

    public static boolean guard;

    static {
        // Sized from the live enum, so constants that are not listed keep 0; catching
        // NoSuchFieldError lets the class load even if a listed constant is absent at runtime.
        $SwitchMap$unnamed$a_2 = new int[a_2.values().length];
        try {
            $SwitchMap$unnamed$a_2[a_2.r.ordinal()] = (int) ((long) -332836819 ^ -332836820);
        } catch (NoSuchFieldError e) {
        }
        if (guard) {
            throw null;
        }
        try {
            $SwitchMap$unnamed$a_2[a_2.u.ordinal()] = (int) ((long) -1455104969 ^ -1455104971);
        } catch (NoSuchFieldError e) {
        }
        if (guard) {
            throw null;
        }
        try {
            $SwitchMap$unnamed$a_2[a_2.t.ordinal()] = (int) ((long) -1503819292 ^ -1503819289);
        } catch (NoSuchFieldError e) {
        }
        if (guard) {
            throw null;
        }
        try {
            $SwitchMap$unnamed$a_2[a_2.s.ordinal()] = (int) ((long) -1470094149 ^ -1470094145);
        } catch (NoSuchFieldError e) {
        }
        if (guard) {
            throw null;
        }
        try {
            $SwitchMap$unnamed$a_2[a_2.q.ordinal()] = (int) ((long) -1829503532 ^ -1829503535);
        } catch (NoSuchFieldError e) {
        }
    }
}
