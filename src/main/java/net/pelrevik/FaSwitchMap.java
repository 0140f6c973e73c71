/*
 * Maps the ordinals of fa.c, fa.d, fa.e and fa.f to case numbers 1 to 4, independent of their
 * order in fa.
 */
package net.pelrevik;

import unnamed.fa;

final class FaSwitchMap {
    static final int[] $SwitchMap$unnamed$fa = new int[fa.values().length];

    static {
        // Each try covers one constant: if it is absent, its slot keeps 0 and the others are still
        // set.
        try {
            $SwitchMap$unnamed$fa[fa.c.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$fa[fa.d.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$fa[fa.e.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$fa[fa.f.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
    public static boolean guardFlag;
}
