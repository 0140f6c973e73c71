/*
 * Holds a table that maps jp$a ordinals to case numbers for a switch over that enum. Only two
 * constants get entries; the rest stay zero.
 */
package net.pelrevik;

import unnamed.jp$a;

// ordinal lookup table for switches over jp$a
final class JpOrdinalMap {
   public static boolean guard;
   static final int[] $SwitchMap$unnamed$jp$a;

   static {
      $SwitchMap$unnamed$jp$a = new int[jp$a.values().length];
      if (!guard) {
         // A missing constant is caught, which leaves its slot zero.
         try {
            $SwitchMap$unnamed$jp$a[jp$a.a.ordinal()] = (int)((long)-1739753323 ^ -1739753324L);
         } catch (NoSuchFieldError e) {
         }

         try {
            $SwitchMap$unnamed$jp$a[jp$a.c.ordinal()] = (int)((long)-626049625 ^ -626049627L);
         } catch (NoSuchFieldError e) {
         }
      }
   }
}
