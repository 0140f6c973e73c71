// Stand-in for baritone's Settings: named values with their defaults.
package baritone.api;

import java.util.ArrayList;
import java.util.List;

public class Settings {
   public final List<Setting<?>> allSettings = new ArrayList<>();
   /**
    * Only allowBreak is defined in this stub; baritone's real Settings holds many more settings.
    */
   public final Setting<Boolean> allowBreak = this.add("allowBreak", true);

   private <T> Setting<T> add(String name, T value) {
      Setting<T> setting = new Setting<>(name, value);
      this.allSettings.add(setting);
      return setting;
   }

   public static final class Setting<T> {
      public final String name;
      public final T defaultValue;
      public T value;

      Setting(String name, T value) {
         this.name = name;
         this.defaultValue = value;
         this.value = value;
      }
   }
}
