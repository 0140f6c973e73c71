/*
 * Maps Mode constants to case numbers 1 to 3 by position, filled once when the class loads.
 */
package net.pelrevik;

final class ModeOrdinals {

    /**
     * Sized from Mode.getLookup(); slots for constants the loaded Mode lacks keep 0.
     */
    static final int[] ordinals = new int[Mode.getLookup().length];

    // Each entry is only filled while the matching constant is still present
    static {
        try {
            // Reading a missing constant throws NoSuchFieldError, which skips only that slot's
            // assignment.
            int first = Mode.FIRST;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int second = Mode.SECOND;
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int third = Mode.THIRD;
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }

    public static boolean guardFlag;
}
