// Stand-in for baritone's RotationMoveEvent: the yaw a movement is made by, which the bot may change.
package baritone.api.event.events;

public final class RotationMoveEvent {
   private final Type type;
   private float yaw;

   public RotationMoveEvent(Type type, float yaw) {
      this.type = type;
      this.yaw = yaw;
   }

   public Type getType() {
      return this.type;
   }

   public float getYaw() {
      return this.yaw;
   }

   public void setYaw(float yaw) {
      this.yaw = yaw;
   }

   public enum Type {
      MOTION_UPDATE, JUMP
   }
}
