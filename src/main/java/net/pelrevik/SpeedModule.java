/*
 * getTimer casts mc to ClientAccessor, so it throws ClassCastException if mc does not implement
 * that interface.
 */
package net.pelrevik;

import unnamed.bih;

// The speed module: runs its Speed mode while enabled and hands it the game timer.
public final class SpeedModule extends ToggleModule {
    public SpeedModule() {
        super("Speed", "Moves the player faster", Category.PRIMARY);
    }

    public bih getTimer() {
        return ((ClientAccessor) mc).getTimer();
    }
}
