// Stand-in for Minecraft 1.12.2's MathHelper under its renamed name: the base of rk.
package unnamed;

public class MathUtil {
   public static float sin(float value) {
      return (float) Math.sin(value);
   }

   public static float cos(float value) {
      return (float) Math.cos(value);
   }
}
