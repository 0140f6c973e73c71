// Stand-in for Minecraft 1.12.2's DefaultVertexFormats (cdy): the vertex format the mod uses, by name.
package unnamed;

public class cdy {
   public static final cdy g = new cdy("POSITION_TEX");
   public final String name;

   private cdy(String name) {
      this.name = name;
   }
}
