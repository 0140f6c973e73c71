/*
 * Wraps one JSON string, fixed at construction, for ThemeRegistry.load to parse.
 */
package net.pelrevik;

// A theme source: the JSON text of {name: ThemeData}.
final class ThemeContext {
    final String json;

    ThemeContext(String json) {
        this.json = json;
    }
}
