/*
 * Moves a two-coordinate point toward a target a little on each call and draws a rectangle from
 * its current coordinates. approachTarget is meant to be called repeatedly until it returns true,
 * and draw reads the same position array, so it shows wherever the last call left the point.
 */
package net.pelrevik;

final class AnimatedPoint {
   /**
    * Index 0 holds the x coordinate and index 1 the y coordinate; approachTarget changes the array
    * in place.
    */
   private float[] position;
   public static boolean guard = false;

   public AnimatedPoint(float x, float y) {
      boolean skip = guard;

      if (!skip) {
         float[] values = new float[(int)((long)-479976520 ^ -479976518L)];
         values[(int)((long)118775194 ^ 118775194L)] = x;
         values[(int)((long)133351115 ^ 133351114L)] = y;
         this.position = values;
      }
   }

   public AnimatedPoint() {
      boolean skip = guard;
      if (!skip) {
         float[] values = new float[(int)((long)1499792537 ^ 1499792539L)];
         values[(int)((long)-482810757 ^ -482810757L)] = 0.0F;
         values[(int)((long)36722562 ^ 36722563L)] = 0.0F;
         this.position = values;
      }
   }

   /**
    * Takes one step on each axis in turn, then reports whether the point now sits exactly on the
    * target. With speed 0.1, x at 0 and target 10, the step is 0.1 × 11 × 2 = 2.2, so x becomes
    * 2.2; the next call steps 0.1 × 8.8 × 2 = 1.76, reaching 3.96.
    */
   public final boolean approachTarget(float targetX, float targetY, float speed) {
      boolean skip = guard;
      if (!skip) {
         String[] extraNames = BaseModule.getExtraNames();
         float[] target = new float[(int)((long)1682169432 ^ 1682169434L)];
         target[(int)((long)-1887546264 ^ -1887546264L)] = targetX;
         target[(int)((long)1425772463 ^ 1425772462L)] = targetY;
         int axis = (int)((long)-465884868 ^ -465884868L);

         while (!skip) {
            int comparison;
            check: {
               if (axis < (int)((long)-1330645946 ^ -1330645948L)) {
                  float delta = target[axis] - this.position[axis];
                  // the step grows with the remaining distance, so far points catch up faster
                  float step = speed * (Math.abs(delta) + 1.0F) * 2.0F;
                  comparison = delta > 0.0F ? 1 : (delta == 0.0F ? 0 : -1);
                  if (extraNames == null) {
                     break check;
                  }

                  moved: {
                     if (comparison > 0) {
                        // Clamping to the target stops a step larger than the remaining gap from
                        // overshooting, so the position lands exactly on the target.
                        this.position[axis] = Math.min(target[axis], this.position[axis] + step);
                        if (extraNames != null) {
                           break moved;
                        }
                     }

                     if (delta < 0.0F) {
                        this.position[axis] = Math.max(target[axis], this.position[axis] - step);
                     }
                  }

                  ++axis;
                  if (extraNames != null) {
                     continue;
                  }
               }

               float currentX = this.position[(int)((long)-1955026878 ^ -1955026878L)];
               comparison = currentX > targetX ? 1 : (currentX == targetX ? 0 : -1);
            }

            // Exact float equality can be reached only because of that clamping; a point short of
            // the target on either axis yields false.
            if (comparison == 0 && this.position[(int)((long)-1435593179 ^ -1435593180L)] == targetY) {
               return true;
            }

            return false;
         }
      }

      return true;
   }

   /**
    * The first and third arguments span 0.5 to width minus 0.5, while x plus 0.5 and y minus 0.5
    * supply the second and fourth.
    */
   public final void draw(float width) {
      boolean skip = guard;

      if (!skip) {
         RenderHelper.drawRect(0.5F, this.position[(int)((long)-69299 ^ -69299L)] + 0.5F, width - 0.5F, this.position[(int)((long)-406145262 ^ -406145261L)] - 0.5F, (int)((long)1858150484 ^ -828145008L));
      }
   }

}
