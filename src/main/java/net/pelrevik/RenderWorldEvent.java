/*
 * The partial tick is fixed at construction and can only be read back through getPartialTicks.
 */
package net.pelrevik;

// Posted after the world is drawn, with the frame's partial tick.
public final class RenderWorldEvent {
    private final float partialTicks;

    public RenderWorldEvent(float partialTicks) {
        this.partialTicks = partialTicks;
    }

    public float getPartialTicks() {
        return this.partialTicks;
    }
}
