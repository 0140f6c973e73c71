// Stand-in for Minecraft 1.12.2's EntityPlayerSP (bud): the local player; chat it sends is recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import me.zero.alpine.event.EventState;
import net.pelrevik.ClientCore;
import net.pelrevik.EventBus;
import net.pelrevik.PlayerUpdateEvent;
import net.pelrevik.MotionEvent;

public class bud extends aed {
   public final List<String> sentChat = new ArrayList<>();

   public bud(amu world, GameProfile profile) {
      super(world, profile);
   }

   // sendChatMessage: the mod's hook hands the line to the command system, which keeps a command off the server
   public void g(String message) {
      if (!ClientCore.getInstance().onChat(message)) {
         this.sentChat.add(message);
      }
   }

   // onUpdate with the mod's hooks: the update event PRE, the move (MotionEvent listeners may change the motion it moves by), POST
   @Override
   public void B_() {
      EventBus.instance.post(new PlayerUpdateEvent(EventState.PRE));
      super.B_();   // after PRE, so PRE saw the last tick's move
      MotionEvent motion = new MotionEvent(this.s, this.t, this.u);
      EventBus.instance.post(motion);
      if (!motion.isCancelled()) {
         this.move(motion.motionX, motion.motionY, motion.motionZ);
      }
      EventBus.instance.post(new PlayerUpdateEvent(EventState.POST));
   }

   // move: by the offsets, no collision; falling adds to the fall distance
   public void move(double x, double y, double z) {
      this.p += x;
      this.q += y;
      this.r += z;
      if (y < 0.0) {
         this.L -= (float) y;
      }
   }
}
