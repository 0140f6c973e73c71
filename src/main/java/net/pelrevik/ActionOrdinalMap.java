/*
 * Builds a lookup array the same length as FlagSet's lookup table. While guard is false, it fills
 * slots 0 to 3 with the values 1 to 4. Each slot is written only after the matching FlagSet flag
 * constant has been read, so a flag that is missing leaves its slot at 0.
 */
package net.pelrevik;

final class ActionOrdinalMap
{
    public static boolean guard;
    /**
     * The table length must be at least four, or the writes to slots 0 to 3 throw
     * ArrayIndexOutOfBoundsException.
     */
    static final int[] ordinalMap;
    
    static {
        ordinalMap = new int[FlagSet.copyLookupTable().length];
        if (!ActionOrdinalMap.guard) {
            try {
                final int flagOne = FlagSet.FLAG_ONE;
                ActionOrdinalMap.ordinalMap[0] = 1;
            }
            catch (NoSuchFieldError noSuchFieldError) {}
            if (ActionOrdinalMap.guard) {
                throw null;
            }
            try {
                final int flagTwo = FlagSet.FLAG_TWO;
                ActionOrdinalMap.ordinalMap[1] = 2;
            }
            catch (NoSuchFieldError noSuchFieldError) {}
            if (ActionOrdinalMap.guard) {
                throw null;
            }
            try {
                final int flagThree = FlagSet.FLAG_THREE;
                ActionOrdinalMap.ordinalMap[2] = 3;
            }
            catch (NoSuchFieldError noSuchFieldError) {}
            if (ActionOrdinalMap.guard) {
                throw null;
            }
            try {
                final int flagFour = FlagSet.FLAG_FOUR;
                ActionOrdinalMap.ordinalMap[3] = 4;
            }
            catch (NoSuchFieldError noSuchFieldError) {}
        }
    }
}
