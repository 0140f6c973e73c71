// Stand-in for feather's Transition: the easing curve an animation applies to its linear progress.
package pw.knx.feather.animate;

public enum Transition {
   LINEAR,
   // eases out: fast at the start, slowing to the end
   INVERSE_CURVE;

   public double apply(double t) {
      return this == LINEAR ? t : 1 - (1 - t) * (1 - t);
   }
}
