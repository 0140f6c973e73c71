/*
 * Maps each fa$a constant's ordinal to a case number from 1 to 3 for switch dispatch; any slot not
 * assigned stays 0.
 */
package net.pelrevik;

import unnamed.fa$a;

final class SwitchMaps {

   static final int[] $SwitchMap$unnamed$fa$a = new int[fa$a.values().length];


   static {
      // Catching NoSuchFieldError lets the class still load if a constant is missing at runtime,
      // leaving its slot 0.
      try {
         $SwitchMap$unnamed$fa$a[fa$a.a.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         $SwitchMap$unnamed$fa$a[fa$a.b.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         $SwitchMap$unnamed$fa$a[fa$a.c.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

   }
}
