// Stand-in for Minecraft 1.12.2's ModelBiped under its renamed name: the limbs and their angles.
package unnamed;

public class PlayerModel {
   public final Part head = new Part();
   public final Part rightArm = new Part();
   public final Part leftArm = new Part();
   public final Part rightLeg = new Part();
   public final Part leftLeg = new Part();

   public static class Part {
      public float angleX, angleY, angleZ;
   }
}
