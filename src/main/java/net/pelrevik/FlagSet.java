/*
 * Defines four integer flag constants and a four-entry lookup table, all set once in the static
 * initializer; callers receive the table only as a copy.
 */
package net.pelrevik;

public final class FlagSet {

    public static final int FLAG_ONE, FLAG_TWO, FLAG_THREE, FLAG_FOUR;

    private static final int[] lookupTable;

    public static boolean guard;

    static {
        FLAG_ONE = (int) ((long) -2022525646 ^ -2022525645);
        FLAG_TWO = (int) ((long) 420516182 ^ 420516180);
        FLAG_THREE = (int) ((long) 1721754788 ^ 1721754791);
        FLAG_FOUR = (int) ((long) -1661470310 ^ -1661470306);
        lookupTable = new int[(int) ((long) 1905856581 ^ 1905856577)];
        // Each XOR pair evaluates to a small number, so the table maps indices 0 to 3 onto 1 to 4,
        // the same values as FLAG_ONE through FLAG_FOUR.
        lookupTable[(int) ((long) -750243925 ^ -750243925)] = (int) ((long) 1194800457 ^ 1194800456);
        lookupTable[(int) ((long) 880347794 ^ 880347795)] = (int) ((long) -1780965841 ^ -1780965843);
        lookupTable[(int) ((long) -1677122600 ^ -1677122598)] = (int) ((long) -1920095234 ^ -1920095235);
        lookupTable[(int) ((long) -1188159552 ^ -1188159549)] = (int) ((long) 1276879576 ^ 1276879580);
    }

    public static int[] copyLookupTable() {
        if (!guard) {
            // Cloning means a caller that alters its array cannot change the shared table.
            return lookupTable.clone();
        }
        return null;
    }
}
