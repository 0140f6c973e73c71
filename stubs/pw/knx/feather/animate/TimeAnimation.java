// Stand-in for feather's TimeAnimation: a TickAnimation on the wall clock, duration in milliseconds.
package pw.knx.feather.animate;

public class TimeAnimation extends TickAnimation {
   @Override
   protected long now() {
      return System.currentTimeMillis();
   }
}
