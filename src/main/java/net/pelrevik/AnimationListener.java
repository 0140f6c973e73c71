/*
 * Holds a float that one listener writes into each FloatHolder event and another recomputes on
 * each PRE StateEvent from the owning FovModule. With animate enabled, the owner's animation runs
 * forward while the module is enabled and active and in reverse otherwise, and its progress blends
 * Client.mc.t.aE toward the fov setting; without it, the value jumps straight to either end.
 */
package net.pelrevik;

import java.util.function.Predicate;

import me.zero.alpine.event.EventState;
import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listenable;
import me.zero.alpine.listener.Listener;

final class AnimationListener implements Listenable {
   public static boolean guard;
   @EventHandler
   private Listener<FloatHolder> stateListener;
   private FovModule owner;
   @EventHandler
   private Listener<StateEvent> renderListener;
   private float fov;

   AnimationListener(FovModule owner) {
      super();
      this.owner = owner;
      fov = Client.mc.t.aE;
      this.stateListener = new Listener<>((event) -> {
         event.value = fov;
      }, new Predicate[0]);
      this.renderListener = new Listener<>((event) -> {
         if (event.eventState != EventState.PRE) {
            return;
         }

         boolean active = this.owner.isEnabled() && FovModule.getActive(this.owner).enabled;
         float target;
         if (FovModule.getAnimate(this.owner).enabled) {
            if (active) {
               FovModule.getAnimation(this.owner).forward();
            } else {
               FovModule.getAnimation(this.owner).reverse();
            }

            // Example: progress 0.5, fov setting 110 and Client.mc.t.aE 70 give 0.5 * 40 + 70 =
            // 90.
            target = (float)FovModule.getAnimation(this.owner).get() * (FovModule.getFov(this.owner).value - Client.mc.t.aE) + Client.mc.t.aE;
         } else {
            target = active ? FovModule.getFov(this.owner).value : Client.mc.t.aE;
         }

         fov = target;
      }, new Predicate[0]);
   }

}
