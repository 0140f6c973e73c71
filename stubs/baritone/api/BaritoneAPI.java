// Stand-in for baritone's BaritoneAPI: the settings and the provider of the one bot.
package baritone.api;

public final class BaritoneAPI {
   private static final Settings settings = new Settings();
   private static final IBaritoneProvider provider = new IBaritoneProvider();

   private BaritoneAPI() {
   }

   public static Settings getSettings() {
      return settings;
   }

   public static IBaritoneProvider getProvider() {
      return provider;
   }
}
