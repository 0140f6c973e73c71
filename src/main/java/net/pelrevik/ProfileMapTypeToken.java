/*
 * A TypeToken subclass that captures HashMap<String, ProfileLookup>, so getType returns the full
 * generic type.
 */
package net.pelrevik;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class ProfileMapTypeToken
extends TypeToken<HashMap<String, ProfileLookup>> {
    public static boolean guard;

    ProfileMapTypeToken() {
        if (guard) {
            return;
        }
    }
}
