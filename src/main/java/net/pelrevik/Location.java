package net.pelrevik;

import unnamed.et;

// A block location resolved from a game position.
public final class Location {
    public final int x;
    public final int y;
    public final int z;

    private Location(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Location of(et pos) {
        return new Location(pos.p(), pos.q(), pos.r());
    }
}
