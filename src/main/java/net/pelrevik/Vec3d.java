package net.pelrevik;

// A mutable point with the distance between two.
public class Vec3d extends Position {
    public Vec3d(double x, double y, double z) {
        super(x, y, z);
    }

    public final double toDistance(Vec3d other) {
        double dx = this.x - other.x, dy = this.y - other.y, dz = this.z - other.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
