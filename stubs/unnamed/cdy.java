// Stand-in for Minecraft 1.12.2's DefaultVertexFormats (cdy): the vertex format the mod uses.
package unnamed;

public class cdy {
   public static final cdy g = new cdy();   // POSITION_TEX
}
