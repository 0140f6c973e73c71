// Stand-in for baritone's IBaritone: its game event handler, its process control and the look target it steers by.
package baritone.api;

import baritone.api.event.events.RotationMoveEvent;
import baritone.api.event.listener.IGameEventListener;
import baritone.api.pathing.calc.IPathingControlManager;

public class IBaritone {
   // the yaw the bot wants the player to move by, null while it is not steering
   public Float targetYaw;
   private final IPathingControlManager control = new IPathingControlManager();
   private final IGameEventListener events = new IGameEventListener() {
      @Override
      public void onTick() {
         IBaritone.this.control.tick();
      }

      @Override
      public void onPlayerRotationMove(RotationMoveEvent event) {
         if (IBaritone.this.targetYaw != null) {
            event.setYaw(IBaritone.this.targetYaw);
         }
      }
   };

   public IGameEventListener getGameEventHandler() {
      return this.events;
   }

   public IPathingControlManager getPathingControlManager() {
      return this.control;
   }
}
