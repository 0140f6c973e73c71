/*
 * Static wrappers over one shared Gson and JsonParser. The Type overload serves generic targets
 * such as lists, which a plain Class cannot describe.
 */
package net.pelrevik;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

// Reads the services' JSON through one Gson.
public final class JsonHelper {
    private static final Gson gson = new Gson();

    private JsonHelper() {
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static JsonElement parseJson(String json) {
        // Malformed text makes Gson throw JsonSyntaxException rather than return null.
        return JsonParser.parseString(json);
    }
}
