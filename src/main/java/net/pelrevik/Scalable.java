/*
 * Declares a scale factor that implementing types report through getScale.
 */
package net.pelrevik;

public interface Scalable {
    boolean scaleGuard = false;

    float getScale();

}
