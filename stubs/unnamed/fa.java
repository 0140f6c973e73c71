// Stand-in for Minecraft 1.12.2's EnumFacing (fa): down, up, north, south, west, east, with their offsets.
package unnamed;

public enum fa implements Direction {
   a(0, -1, 0), b(0, 1, 0), c(0, 0, -1), d(0, 0, 1), e(-1, 0, 0), f(1, 0, 0);

   public final int dx, dy, dz;

   fa(int dx, int dy, int dz) {
      this.dx = dx;
      this.dy = dy;
      this.dz = dz;
   }
}
