// Stand-in for a potion under its renamed name: the base of uz, with its name key and colour.
package unnamed;

public class Potion {
   public static final uz SPEED = new uz("effect.moveSpeed", 8171462);
   public final String name;
   public final int color;

   protected Potion(String name, int color) {
      this.name = name;
      this.color = color;
   }
}
