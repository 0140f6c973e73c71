/*
 * An Alpine cancellable event that carries a position of type et, set by the constructor; it
 * exposes no accessor for it.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;

import unnamed.et;

public final class CancellableEventHolder extends Cancellable {
   private et position;
   public static boolean skipCancel;

   public CancellableEventHolder(et position) {
      super();
      if(!skipCancel) {
         this.position = position;
         if(!skipCancel) {
            return;
         }
      }
   }
}
