/*
 * Holds a pair made of an et position and an fa facing.
 */
package net.pelrevik;

import unnamed.et;
import unnamed.fa;

final class RequestPair {
    public static boolean guard;
    et pos;
    fa facing;

    private RequestPair(et pos, fa facing) {
        if (guard) return;
        if (guard) return;
        this.pos = pos;
        if (guard) return;
        this.facing = facing;
    }

    /**
     * Package-visible constructor; its byte argument goes unused and only selects this overload
     * over the private one.
     */
    RequestPair(et pos, fa facing, byte dummy) {
    this(pos, facing);
    }
}
