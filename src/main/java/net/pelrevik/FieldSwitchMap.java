package net.pelrevik;

final class FieldSwitchMap {
    /**
     * Slots 0 to 2 get case numbers 1 to 3. Reading each constant first means a constant missing
     * at runtime leaves its slot at 0.
     */
    static final int[] switchMap = new int[FieldType.getValues().length];

    static {
        try {
            int first = FieldType.FIRST;
            switchMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int second = FieldType.SECOND;
            switchMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            int third = FieldType.THIRD;
            switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
    public static boolean guardFlag;
}
