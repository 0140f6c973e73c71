// Stand-in for Minecraft 1.12.2's Potion (uz): name key, liquid colour, duration text.
package unnamed;

public class uz {
   public static final uz SPEED = new uz("effect.moveSpeed", 8171462);
   public final String name;
   public final int color;

   public uz(String name, int color) {
      this.name = name;
      this.color = color;
   }

   // getName
   public String a() {
      return this.name;
   }

   // getLiquidColor
   public int g() {
      return this.color;
   }

   // getPotionDurationString: m:ss of the scaled duration, **:** when it is endless
   public static String a(va effect, float factor) {
      if (effect.b() >= 32767) {
         return "**:**";
      }
      int seconds = (int) (effect.b() * factor) / 20;
      return seconds / 60 + ":" + String.format("%02d", seconds % 60);
   }
}
