/*
 * Holds a table that maps each EventState ordinal to a case number, so a switch over EventState
 * can branch on a plain int. Slots for unlisted constants stay zero.
 */
package net.pelrevik;

import me.zero.alpine.event.EventState;

// ordinal lookup table for switches over EventState
final class EventStateOrdinals {
   public static boolean guard;
   static final int[] $SwitchMap$me$zero$alpine$event$EventState;

   static {
      $SwitchMap$me$zero$alpine$event$EventState = new int[EventState.values().length];
      if (!guard) {
         // A NoSuchFieldError is swallowed, so a missing constant leaves its slot zero instead of
         // failing class loading.
         try {
            $SwitchMap$me$zero$alpine$event$EventState[EventState.PRE.ordinal()] = (int)((long)264738537 ^ 264738536L);
         } catch (NoSuchFieldError e) {
         }

         try {
            $SwitchMap$me$zero$alpine$event$EventState[EventState.POST.ordinal()] = (int)((long)710032544 ^ 710032546L);
         } catch (NoSuchFieldError e) {
         }
      }
   }
}
