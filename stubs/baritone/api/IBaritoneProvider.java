// Stand-in for baritone's IBaritoneProvider: hands out the primary bot.
package baritone.api;

public class IBaritoneProvider {
   private final IBaritone primary = new IBaritone();

   public IBaritone getPrimaryBaritone() {
      return this.primary;
   }
}
