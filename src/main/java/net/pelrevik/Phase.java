/*
 * Exposes constants 1 and 2 plus a table holding both; copyTable hands out a fresh clone, or null
 * while killSwitch is set.
 */
package net.pelrevik;

public final class Phase {
   public static final int FLAG_ONE;
   public static final int FLAG_TWO;

   private static final int[] table;
   public static boolean killSwitch;

   public static int[] copyTable() {
      if (killSwitch) {
         return null;
      }
      return table.clone();
   }

   static {
      FLAG_ONE = 1;
      FLAG_TWO = 2;
      int[] values = new int[2];
      values[0] = 1;
      values[1] = 2;
      table = values;
   }
}
