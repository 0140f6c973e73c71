/*
 * Holds three int codes, 1, 2 and 3; getValues builds a new array each call, so callers may change
 * it freely.
 */
package net.pelrevik;

public final class GlConstants
{
    public static boolean enabled;
    
    public static final int firstCode = 1;
    public static final int secondCode = 2;
    public static final int thirdCode = 3;
    
    static {
        if (!GlConstants.enabled) {
            final int[] values = { 1, 2, 3 };
        }
    }

    public static int[] getValues() {
        return new int[] { firstCode, secondCode, thirdCode };
    }
}
