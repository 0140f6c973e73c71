/*
 * Four read-only queries: positions come back as BlockCoords and rotations as a FloatPair.
 */
package net.pelrevik;

// What the mod reads from an entity: position, previous position, rotations, interpolated position.
public interface LocalPlayer {
    BlockCoords getPos();

    BlockCoords getPrevPos();

    FloatPair getRotations();

    BlockCoords interpolate(float partialTicks);
}
