// Stand-in for a block position under its renamed name: the base of et, holding the coordinates.
package unnamed;

public class BlockPos {
   public final int x, y, z;

   public BlockPos(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public BlockPos(double x, double y, double z) {
      this(rk.c(x), rk.c(y), rk.c(z));
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof BlockPos && ((BlockPos) o).x == this.x && ((BlockPos) o).y == this.y && ((BlockPos) o).z == this.z;
   }

   @Override
   public int hashCode() {
      return (this.y + this.z * 31) * 31 + this.x;
   }
}
