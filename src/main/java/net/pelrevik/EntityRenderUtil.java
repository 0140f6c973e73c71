/*
 * Takes the entity's position interpolated for the partial tick and subtracts the render manager's
 * render position from it, giving coordinates to draw with.
 */
package net.pelrevik;

import me.zero.clarinet.hook.mixin.accessor.AccessorRenderManager;

import unnamed.vg;

// Where an entity is drawn: its interpolated position relative to the camera.
public final class EntityRenderUtil implements Client {
    private EntityRenderUtil() {
    }

    public static Position getRenderPosition(vg entity, float partialTicks) {
        // The cast requires every entity passed in to be a LocalPlayer; any other entity throws
        // ClassCastException.
        BlockCoords pos = ((LocalPlayer) entity).interpolate(partialTicks);
        AccessorRenderManager rm = (AccessorRenderManager) mc.ac();
        return pos.add(-rm.getRenderPosX(), -rm.getRenderPosY(), -rm.getRenderPosZ());
    }
}
