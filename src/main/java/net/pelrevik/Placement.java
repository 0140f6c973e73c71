/*
 * Groups an entity, a hit vector and a distance into one package-visible value, filled once by the
 * constructor.
 */
package net.pelrevik;

import unnamed.bhe;
import unnamed.vg;

public final class Placement {
   bhe hitVec;
   public static boolean disabled = (3&0x3C)>(3|0x3C);
   vg entity;
   double distance;

   public Placement(vg entity, bhe hitVec, double distance) {
      super();
      // Reads the static flag once, so every later check in this constructor sees the same value.
      boolean skip = disabled;
      if (skip) {
         return;
      }

      this.entity = entity;
      if (skip) {
         return;
      }

      this.hitVec = hitVec;
      if (skip) {
         return;
      }

      this.distance = distance;
      if (skip) {
         return;
      }
   }
}
