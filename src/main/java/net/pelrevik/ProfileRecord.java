/*
 * Holds a UUID and name together with the ProfileStore it belongs to, all set in the constructor.
 */
package net.pelrevik;

import java.util.UUID;

final class ProfileRecord {
    private ProfileStore owner;
    String name;
    UUID uuid;

    ProfileRecord(ProfileStore owner, UUID uuid, String name) {
        this.owner = owner;
        this.uuid = uuid;
        this.name = name;
    }
    public static boolean guardFlag;
}
