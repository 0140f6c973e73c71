/*
 * One static map is shared by all callers. load merges parsed entries into it, and a repeated uuid
 * overwrites the earlier entry. forUuid looks up by the uuid's string form.
 */
package net.pelrevik;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// A player's looked-up profile state; the known ones are read from JSON keyed by uuid.
public class ProfileLookup {
    private static final Map<String, ProfileLookup> known = new HashMap<>();

    // reads a JSON object of uuid -> state into the known states
    public static void load(String json) {
        Map<String, ProfileLookup> read = JsonHelper.fromJson(json, new ProfileMapTypeToken().getType());
        // A null parse result leaves the map unchanged.
        if (read != null) {
            known.putAll(read);
        }
    }

    // the known state of a uuid, or null
    public static ProfileLookup forUuid(UUID uuid) {
        // A null uuid throws NullPointerException from toString.
        return known.get(uuid.toString());
    }
}
