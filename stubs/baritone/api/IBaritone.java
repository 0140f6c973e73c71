// Stand-in for baritone's IBaritone: its game event handler and its process control.
package baritone.api;

import baritone.api.event.events.RotationMoveEvent;
import baritone.api.event.listener.IGameEventListener;
import baritone.api.pathing.calc.IPathingControlManager;

public class IBaritone {
   private final IPathingControlManager control = new IPathingControlManager();
   private final IGameEventListener events = new IGameEventListener() {
      @Override
      public void onTick() {
         IBaritone.this.control.tick();
      }

      @Override
      public void onPlayerRotationMove(RotationMoveEvent event) {
         // nothing steers the player here: the yaw stays
      }
   };

   public IGameEventListener getGameEventHandler() {
      return this.events;
   }

   public IPathingControlManager getPathingControlManager() {
      return this.control;
   }
}
