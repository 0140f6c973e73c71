// Stand-in for Minecraft 1.12.2's Timer (bih): the tick speed the mod may set.
package unnamed;

import net.pelrevik.SpeedHolder;

public class bih implements SpeedHolder {
   private float speed = 1.0f;

   @Override
   public float getSpeed() {
      return this.speed;
   }

   @Override
   public void setSpeed(float speed) {
      this.speed = speed;
   }
}
