/*
 * Holds two int codes, 1 and 2, as compile-time constants.
 */
package net.pelrevik;

public final class GlStatus
{
    public static boolean enabled;
    
    public static final int firstCode = 1;
    public static final int secondCode = 2;
    
    static {
        if (!GlStatus.enabled) {
            final int[] values = { 1, 2 };
        }
    }
}
