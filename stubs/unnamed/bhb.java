// Stand-in for Minecraft 1.12.2's AxisAlignedBB (bhb): a box with expand, grow, offset, contains and the ray intercept.
package unnamed;

public class bhb {
   public final double a, b, c, d, e, f;   // minX, minY, minZ, maxX, maxY, maxZ

   public bhb(double x1, double y1, double z1, double x2, double y2, double z2) {
      this.a = Math.min(x1, x2);
      this.b = Math.min(y1, y2);
      this.c = Math.min(z1, z2);
      this.d = Math.max(x1, x2);
      this.e = Math.max(y1, y2);
      this.f = Math.max(z1, z2);
   }

   public bhb(BlockPos pos) {
      this(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1);
   }

   // expand: stretches the side the vector points to
   public bhb b(double x, double y, double z) {
      return new bhb(x < 0 ? this.a + x : this.a, y < 0 ? this.b + y : this.b, z < 0 ? this.c + z : this.c,
            x > 0 ? this.d + x : this.d, y > 0 ? this.e + y : this.e, z > 0 ? this.f + z : this.f);
   }

   // grow on every side
   public bhb c(double x, double y, double z) {
      return new bhb(this.a - x, this.b - y, this.c - z, this.d + x, this.e + y, this.f + z);
   }

   // grow
   public bhb g(double value) {
      return this.c(value, value, value);
   }

   // offset
   public bhb d(double x, double y, double z) {
      return new bhb(this.a + x, this.b + y, this.c + z, this.d + x, this.e + y, this.f + z);
   }

   // intersects
   public boolean c(bhb o) {
      return this.a < o.d && this.d > o.a && this.b < o.e && this.e > o.b && this.c < o.f && this.f > o.c;
   }

   // contains
   public boolean b(bhe v) {
      return v.b > this.a && v.b < this.d && v.c > this.b && v.c < this.e && v.d > this.c && v.d < this.f;
   }

   // calculateIntercept: where the segment from start to end first enters the box, null if it misses
   public bhc b(bhe start, bhe end) {
      double enter = 0.0, leave = 1.0;
      fa side = null;
      double[] s = { start.b, start.c, start.d };
      double[] dir = { end.b - start.b, end.c - start.c, end.d - start.d };
      double[] min = { this.a, this.b, this.c };
      double[] max = { this.d, this.e, this.f };
      fa[][] faces = { { fa.e, fa.f }, { fa.a, fa.b }, { fa.c, fa.d } };
      for (int i = 0; i < 3; i++) {
         if (dir[i] == 0.0) {
            if (s[i] < min[i] || s[i] > max[i]) {
               return null;
            }
            continue;
         }
         double t1 = (min[i] - s[i]) / dir[i], t2 = (max[i] - s[i]) / dir[i];
         fa face = dir[i] > 0 ? faces[i][0] : faces[i][1];
         if (t1 > t2) {
            double tmp = t1;
            t1 = t2;
            t2 = tmp;
         }
         if (t1 > enter) {
            enter = t1;
            side = face;
         }
         leave = Math.min(leave, t2);
         if (enter > leave) {
            return null;
         }
      }
      if (side == null) {
         return null;
      }
      bhe hit = new bhe(s[0] + dir[0] * enter, s[1] + dir[1] * enter, s[2] + dir[2] * enter);
      return new bhc(bhc$a.b, hit, side, new et(hit));
   }
}
