/*
 * Static two-slot int table; copyTable hands out a clone, so callers cannot change the shared
 * array.
 */
package net.pelrevik;

enum OpcodeTable {;
    public static boolean initialized;
    /**
     * MIN_CODE evaluates to 1 and MAX_CODE to 2, so the table has two slots; the static block
     * stores 1 at index 0 and 2 at index 1.
     */
    public static final int MIN_CODE = (int)((0xEE072E7BL) ^ 0xEE072E7AL) ;
    public static final int MAX_CODE = (int)((0x693C03EAL) ^ 0x693C03E8L) ;
    private static final int[] table = new int[MAX_CODE - MIN_CODE + 1];
    static {
        if(!initialized) {
    table[(int)((0x62592535L) ^ 0x62592535L) ] = (int)((0xBF463AC3L) ^ 0xBF463AC2L) ;
    table[(int)((0x7044DF1DL) ^ 0x7044DF1CL) ] = (int)((0x952A1322L) ^ 0x952A1320L) ;
        }
    }
    public static int[] copyTable(){
        return initialized ? null : table.clone();
    }
}
