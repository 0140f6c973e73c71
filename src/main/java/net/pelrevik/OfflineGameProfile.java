/*
 * GameProfile whose UUID, when null, comes from aed.d applied to the name.
 */
package net.pelrevik;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import unnamed.aed;

public final class OfflineGameProfile extends GameProfile {
    public OfflineGameProfile(UUID id, String name) {
        super(id == null ? aed.d(name) : id, name);
    }

    public static boolean guardFlag;
}
