/*
 * Defines the three int constants 1, 2 and 3. values returns them in that order as a fresh clone,
 * so callers may change the returned array without affecting the stored one.
 */
package net.pelrevik;

final class Stage {
    public static final int SECOND;
    public static final int THIRD;
    private static final int[] VALUES;
    public static boolean guard;
    public static final int FIRST;

    static {
        FIRST = 1;
        SECOND = 2;
        THIRD = 3;
        int[] values = new int[3];
        values[0] = 1;
        values[1] = 2;
        values[2] = 3;
        VALUES = values;
    }

    public static int[] values() {
        boolean skip = guard;
        if (skip) return null;
        return VALUES.clone();
    }
}
