// Stand-in for baritone's RotationMoveEvent: the yaw a movement is made by.
package baritone.api.event.events;

public final class RotationMoveEvent {
   private final float yaw;

   public RotationMoveEvent(Type type, float yaw) {
      // The type is dropped here, while baritone's event keeps it.
      this.yaw = yaw;
   }

   public float getYaw() {
      return this.yaw;
   }

   public enum Type {
      JUMP
   }
}
