// Stand-in for Minecraft 1.12.2's Tessellator (bve): one buffer; drawing records the finished batch, it does not render.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bve {
   private static final bve instance = new bve();
   private final buk buffer = new buk();
   public int drawCount;
   public List<double[]> lastVertices = new ArrayList<>();

   public static bve a() {
      return instance;
   }

   public buk c() {
      return buffer;
   }

   // draw: ends the buffer and keeps what it held
   public void b() {
      if (buffer.mode < 0) throw new IllegalStateException("Not building!");
      lastVertices = new ArrayList<>(buffer.vertices);
      buffer.vertices.clear();
      buffer.mode = -1;
      ++drawCount;
   }
}
