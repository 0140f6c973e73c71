package net.pelrevik;

import java.util.function.Predicate;

import me.zero.alpine.event.EventState;
import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listenable;
import me.zero.alpine.listener.Listener;

/**
 * Holds a float that eases between Client.mc.t.aE and the owner's setting, and hands it out
 * through FloatHolder events.
 */
final class AnimationListener implements Listenable {
   public static boolean guardFlag4;
   @EventHandler
   private Listener<FloatHolder> stateListener;
   private FovModule owner;
   @EventHandler
   private Listener<StateEvent> renderListener;
   private float progress2;

   AnimationListener(FovModule owner) {
      super();
      this.owner = owner;
      progress2 = Client.mc.t.aE;
      this.stateListener = new Listener<>((event) -> {
         event.value = progress2;
      }, new Predicate[0]);
      this.renderListener = new Listener<>((event) -> {
         // Only the PRE phase updates the value, so it changes once per event pair.
         if (event.eventState != EventState.PRE) {
            return;
         }

         boolean active = this.owner.isEnabled() && FovModule.access$1400(this.owner).enabled;
         float target;
         if (FovModule.access$2200(this.owner).enabled) {
            if (active) {
               FovModule.access$1200(this.owner).forward();
            } else {
               FovModule.access$1200(this.owner).reverse();
            }

            // Linear blend: animation 0 gives Client.mc.t.aE, 1 gives the setting; e.g. 0.5
            // between 70 and 110 gives 90.
            target = (float)FovModule.access$1200(this.owner).get() * (FovModule.access$2300(this.owner).value - Client.mc.t.aE) + Client.mc.t.aE;
         } else {
            // With animation off, the value jumps straight to either end.
            target = active ? FovModule.access$2300(this.owner).value : Client.mc.t.aE;
         }

         progress2 = target;
      }, new Predicate[0]);
   }

}
