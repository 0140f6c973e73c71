/*
 * Pairs a player's UUID with a ProfileLookup, starting from ProfileLookup.forUuid(uuid).
 */
package net.pelrevik;

import java.util.UUID;

import javax.annotation.Nullable;

public class PlayerState {
    UUID uuid;
    private ProfileLookup state;

    public PlayerState(UUID uuid) {
        this.uuid = uuid;
        this.setState(ProfileLookup.forUuid(uuid));
    }

    public ProfileLookup getState() {
        return state;
    }

    final void setState(@Nullable ProfileLookup state) {
        // Null becomes a new empty ProfileLookup, so getState never returns null.
        if (state == null) {
            state = new ProfileLookup();
        }
        this.state = state;
    }
    public static boolean guardFlag;
}
