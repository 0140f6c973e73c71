// Stand-in for Minecraft 1.12.2's I18n (cey): formats a translation, the key itself when there is none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class cey {
   public static final Map<String, String> translations = new HashMap<>();

   public static String a(String key, Object... args) {
      return String.format(translations.getOrDefault(key, key), args);
   }
}
