/*
 * Mutable float pair; negate returns a new vector and leaves this one unchanged.
 */
package net.pelrevik;

public final class Vector2
{
    public float x;
    float y;

    public final Vector2 negate() {
        return new Vector2(-this.x, -this.y);
    }

    public Vector2(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
}
