/*
 * Holds a UUID, a name, a position, a token and a long timestamp together with an owner reference.
 * The constructor sets all fields, and there are no accessors.
 */
package net.pelrevik;

import java.util.UUID;

import unnamed.BlockPos;

final class ProfileEntry
{
    private Owner owner;
    UUID uuid;
    String name;
    BlockPos profile;
    String token;
    long timestamp;

    ProfileEntry(Owner owner, UUID uuid, String name, BlockPos profile, String token,
                 long timestamp) {
        super();
        this.owner = owner;
        this.uuid = uuid;
        this.name = name;
        this.profile = profile;
        this.token = token;
        this.timestamp = timestamp;
    }
}
