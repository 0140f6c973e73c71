/*
 * load parses a source into a map and merges it into themes. A later source overwrites an earlier
 * theme of the same name, and a null parse leaves the map unchanged.
 */
package net.pelrevik;

import java.util.HashMap;
import java.util.Map;

// The themes by name, read from theme sources.
final class ThemeRegistry {
    final Map<String, ThemeData> themes = new HashMap<>();

    void load(ThemeContext context) {
        Map<String, ThemeData> read = JsonHelper.fromJson(context.json, new MapTypeToken(context, this).getType());
        if (read != null) {
            this.themes.putAll(read);
        }
    }
}
