package net.pelrevik;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class MapTypeToken2
extends TypeToken<HashMap<String, ProfileLookup>> {
    public static boolean guard;

    MapTypeToken2() {
        boolean skip = guard;
        if (skip) {
            return;
        }
    }
}
