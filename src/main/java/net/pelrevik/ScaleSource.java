package net.pelrevik;

// Where a HUD element is drawn: its top left on the scaled screen, and the scale it is drawn at.
public class ScaleSource implements Scalable {
    public float x;
    public float y;
    public float scale = 1.0F;

    @Override
    public float getScale() {
        return this.scale;
    }

    // the left edge for an element this wide (already scaled) on a screen this wide
    public float getX(float screenWidth, float width) {
        return this.x;
    }

    // the top edge for an element this high (already scaled) on a screen this high
    public float getY(float screenHeight, float height) {
        return this.y;
    }
}
