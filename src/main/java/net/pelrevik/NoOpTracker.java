/*
 * A single shared amu subclass whose method a returns false and whose method n yields null.
 */
package net.pelrevik;

import unnamed.amu;
import unnamed.axr;
import unnamed.ayn;

public final class NoOpTracker extends amu {

    public static boolean guard;

    static {
        // Assigned in the static block ahead of the declaration; the private constructor makes
        // this the only instance.
        INSTANCE = new NoOpTracker();
    }

    public static final NoOpTracker INSTANCE;

    protected final boolean a(int chunkX, int chunkZ, boolean allowEmpty) {
        boolean guard = NoOpTracker.guard; boolean process = guard;
        // The XOR of equal values is 0, so loaded is false, and the method returns false while
        // guard is unset.
        boolean loaded = (int) ((long) 535817077 ^ 535817077) != 0;
        if (!guard && !process) {
            return loaded;
        }
        return true;
    }

    private NoOpTracker() {
        // The final argument's XOR evaluates to 1, so true is passed.
        super(null, new NoOpTrackerInfo(), ayn.a.d(), null, (int) ((long) -1480163308 ^ -1480163307) != 0);
        s.a(this);
    }

    /**
     * Returns null on every path, whatever guard holds.
     */
    protected final axr n() {
        boolean guard = NoOpTracker.guard; boolean process = guard;
        if (process) {
            return null;
        }
        if (!guard) {
            return null;
        }
        return null;
    }
}
