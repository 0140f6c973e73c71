// Stand-in for Minecraft 1.12.2's Vec3d (bhe): an immutable vector.
package unnamed;

public class bhe {
   public final double b, c, d;   // x, y, z

   public bhe(double x, double y, double z) {
      this.b = x;
      this.c = y;
      this.d = z;
   }

   // scale
   public bhe a(double factor) {
      return new bhe(this.b * factor, this.c * factor, this.d * factor);
   }

   // add
   public bhe e(bhe other) {
      return new bhe(this.b + other.b, this.c + other.c, this.d + other.d);
   }

   // distanceTo
   public double f(bhe other) {
      double dx = other.b - this.b, dy = other.c - this.c, dz = other.d - this.d;
      return Math.sqrt(dx * dx + dy * dy + dz * dz);
   }
}
