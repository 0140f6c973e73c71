package net.pelrevik;

// Where a HUD element is drawn: its top left on the scaled screen (drawn at scale 1).
public class ScaleSource implements Scalable {
    public float x;
    public float y;

    @Override
    public float getScale() {
        return 1.0F;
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
