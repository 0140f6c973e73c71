// Stand-in for Minecraft 1.12.2's BufferBuilder (buk): collects vertices as {x, y, z, u, v}.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class buk {
   public int mode = -1;
   public final List<double[]> vertices = new ArrayList<>();
   private final double[] current = new double[5];

   // begin
   public void a(int mode, cdy format) {
      if (this.mode >= 0) throw new IllegalStateException("Already building!");
      this.mode = mode;
   }

   // pos
   public buk b(double x, double y, double z) {
      current[0] = x; current[1] = y; current[2] = z;
      return this;
   }

   // tex
   public buk a(double u, double v) {
      current[3] = u; current[4] = v;
      return this;
   }

   // endVertex
   public void d() {
      vertices.add(current.clone());
   }
}
