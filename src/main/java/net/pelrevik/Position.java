/*
 * A mutable point whose constructor copies three coordinates into public fields.
 */
package net.pelrevik;

// A point in the world: x, y, z.
public class Position {
    public double x;
    public double y;
    public double z;

    public Position(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
