/*
 * The three components are public and mutable, so a listener changes the move by overwriting them.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;

// Posted before the player moves; listeners may change the motion it moves by.
public final class MotionEvent extends Cancellable {
    public double motionX;
    public double motionY;
    public double motionZ;

    public MotionEvent(double motionX, double motionY, double motionZ) {
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }
}
