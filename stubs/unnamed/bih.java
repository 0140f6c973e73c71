// Stand-in for Minecraft 1.12.2's Timer (bih): ticks per second scaled by a speed the mod may set.
package unnamed;

import net.pelrevik.SpeedHolder;

public class bih implements SpeedHolder {
   public final float ticksPerSecond;
   private float speed = 1.0f;

   public bih(float ticksPerSecond) {
      this.ticksPerSecond = ticksPerSecond;
   }

   @Override
   public float getSpeed() {
      return this.speed;
   }

   @Override
   public void setSpeed(float speed) {
      this.speed = speed;
   }
}
