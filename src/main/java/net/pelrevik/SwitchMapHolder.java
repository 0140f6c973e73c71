/*
 * Maps each Category ordinal to case number 1, 2 or 3 for PRIMARY, SECONDARY and TERTIARY; any
 * other ordinal stays 0. Each entry is guarded separately, so a constant missing at runtime leaves
 * its slot at 0 without failing class loading.
 */
package net.pelrevik;

final class SwitchMapHolder
{
    static final int[] $SwitchMap$net$pelrevik$Category;

    static {
        $SwitchMap$net$pelrevik$Category = new int[Category.values().length];
        try {
            SwitchMapHolder.$SwitchMap$net$pelrevik$Category[Category.PRIMARY.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            SwitchMapHolder.$SwitchMap$net$pelrevik$Category[Category.SECONDARY.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {
        }
        try {
            SwitchMapHolder.$SwitchMap$net$pelrevik$Category[Category.TERTIARY.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {
        }
    }
}
