// Stand-in for Minecraft 1.12.2's BlockPos (et): integer coordinates, floored from doubles.
package unnamed;

public class et extends BlockPos {
   public et(int x, int y, int z) {
      super(x, y, z);
   }

   public et(double x, double y, double z) {
      super(x, y, z);
   }

   // the block the entity stands in
   public et(vg entity) {
      super(entity.p, entity.q, entity.r);
   }

   public et(bhe vec) {
      super(vec.b, vec.c, vec.d);
   }

   public int p() {
      return this.x;
   }

   public int q() {
      return this.y;
   }

   public int r() {
      return this.z;
   }
}
