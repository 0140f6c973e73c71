// Stand-in for baritone's IGameEventListener: the game events the bot handles.
package baritone.api.event.listener;

import baritone.api.event.events.RotationMoveEvent;

public interface IGameEventListener {
   // a game tick
   void onTick();

   void onPlayerRotationMove(RotationMoveEvent event);
}
