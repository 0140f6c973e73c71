package net.pelrevik;

import unnamed.bhe;
import unnamed.vg;

public final class Placement {
   bhe bounds;
   public static boolean disabled = (3&0x3C)>(3|0x3C);
   vg origin;
   double distance;

   public Placement(vg origin, bhe bounds, double distance) {
      super();
      boolean skip = disabled;
      if (skip || skip) {
         return;
      }

      this.origin = origin;
      if (skip || skip) {
         return;
      }

      this.bounds = bounds;
      if (skip || skip) {
         return;
      }

      this.distance = distance;
      if (skip) {
         return;
      }
   }
}
