// Stand-in for Minecraft 1.12.2's MathHelper (rk): sin, cos, sqrt, floor, clamp, angle wrap.
package unnamed;

public class rk {
   public static float a(float value) {
      return (float) Math.sin(value);
   }

   public static float b(float value) {
      return (float) Math.cos(value);
   }

   // sqrt
   public static float c(float value) {
      return (float) Math.sqrt(value);
   }

   // floor
   public static int c(double value) {
      return (int) Math.floor(value);
   }

   // clamp
   public static int a(int value, int min, int max) {
      return value < min ? min : (value > max ? max : value);
   }

   // wrapDegrees: into -180..180
   public static float g(float value) {
      value %= 360.0f;
      if (value >= 180.0f) {
         value -= 360.0f;
      }
      if (value < -180.0f) {
         value += 360.0f;
      }
      return value;
   }
}
