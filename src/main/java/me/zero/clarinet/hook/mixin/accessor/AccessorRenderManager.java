package me.zero.clarinet.hook.mixin.accessor;

// Accessor on the game's RenderManager: the camera position world drawing is offset by.
public interface AccessorRenderManager {
    double getRenderPosX();

    double getRenderPosY();

    double getRenderPosZ();
}
