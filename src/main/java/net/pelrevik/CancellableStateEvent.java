/*
 * An Alpine cancellable event that pairs an EventState with a BlockCoords source. The one-argument
 * constructor builds a PRE event with that source, and the no-argument constructor builds a POST
 * event whose source is null.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;
import me.zero.alpine.event.EventState;

public final class CancellableStateEvent extends Cancellable {
   public BlockCoords source;
   public EventState state;
   public static boolean skipEvent;

   private CancellableStateEvent(EventState state, BlockCoords source) {
      super();
      if(!skipEvent) {
         this.state = state;
         if(!skipEvent) {
            this.source = source;
            if(!skipEvent) {
               return;
            }
         }
      }
   }

   public CancellableStateEvent() {
      this(EventState.POST, null);
   }

   public CancellableStateEvent(BlockCoords source) {
      this(EventState.PRE, source);
   }
}
