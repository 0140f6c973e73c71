/*
 * Fills slots 0 to 2 with 1 to 3, each only when its matching GlConstants int field exists at run
 * time.
 */
package net.pelrevik;

final class FieldSwitchMap {
    static final int[] switchMap = new int[GlConstants.getValues().length];

    static {
        try {
            // Read only to probe the field; its value never picks the slot, and a NoSuchFieldError
            // leaves that slot at 0.
            int first = GlConstants.firstCode;
            switchMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int second = GlConstants.secondCode;
            switchMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int third = GlConstants.thirdCode;
            switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
    public static boolean guardFlag;
}
