/*
 * Groups world, state, camera, player and current and previous positions into one plain holder;
 * construction while killSwitch is set leaves every field null.
 */
package net.pelrevik;

import unnamed.bhe;
import unnamed.et;
import unnamed.fa;

final class BlockPlacement {
   Vec3d pos;
   bhe camera;
   fa state;
   et world;
   Vec3d prevPos;
   public static boolean killSwitch;
   et player;

   private BlockPlacement(et world, fa state, bhe camera, et player, Vec3d pos, Vec3d prevPos) {
      if (!killSwitch) {
         this.world = world;
         this.state = state;
         this.camera = camera;
         this.player = player;
         this.pos = pos;
         this.prevPos = prevPos;
      }
   }

   /**
    * The only non-private constructor; its byte argument is ignored.
    */
   BlockPlacement(et world, fa state, bhe camera, et player, Vec3d pos, Vec3d prevPos, byte ignored) {
      this(world, state, camera, player, pos, prevPos);
   }
}
