package net.pelrevik;

// A world point with offsetting and the rotation that looks from it to another.
public class BlockCoords extends Vec3d {
    public BlockCoords(double x, double y, double z) {
        super(x, y, z);
    }

    public final BlockCoords add(double x, double y, double z) {
        return new BlockCoords(this.x + x, this.y + y, this.z + z);
    }

    // yaw and pitch in degrees, as the game measures them (yaw 0 looks along +z)
    public final FloatPair rotationTo(BlockCoords target) {
        double dx = target.x - this.x, dy = target.y - this.y, dz = target.z - this.z;
        FloatPair rotation = new FloatPair();
        rotation.yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
        rotation.pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        return rotation;
    }
}
