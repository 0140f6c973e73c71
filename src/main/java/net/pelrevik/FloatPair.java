/*
 * Four independent public floats with no behaviour and no link between the pairs.
 */
package net.pelrevik;

// Two floats: a rotation (yaw, pitch) or a screen point (x, y); each instance is used as one of them.
public class FloatPair {
    public float yaw;
    public float pitch;
    public float x;
    public float y;
}
