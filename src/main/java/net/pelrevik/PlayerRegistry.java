/*
 * A single instance is created eagerly. isLoaded is true only when mc.h and mc.f are both
 * non-null.
 */
package net.pelrevik;

// The local player's entry: loaded once the game has a player in a world.
public final class PlayerRegistry implements Client {
    private static final PlayerRegistry localPlayer = new PlayerRegistry();

    public static PlayerRegistry getLocalPlayer() {
        return localPlayer;
    }

    public boolean isLoaded() {
        return mc.h != null && mc.f != null;
    }
}
