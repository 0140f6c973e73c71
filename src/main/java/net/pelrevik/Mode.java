/*
 * Holds the mode codes 1, 2 and 3; getLookup hands out a clone of the shared code array, so
 * callers cannot change it.
 */
package net.pelrevik;

final class Mode
{
    private static final int[] lookup;
    public static final int THIRD;
    public static final int FIRST;
    public static final int SECOND;
    
    public static int[] getLookup() {
        return Mode.lookup.clone();
    }
    
    static {
        FIRST = 1;
        SECOND = 2;
        THIRD = 3;
        final int[] values = new int[3];
        values[0] = 1;
        values[1] = 2;
        values[2] = 3;
        lookup = values;
    }
}
