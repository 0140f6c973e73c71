/*
 * getY follows the chain of elements above. Each one computes its own top the same way, so a stack
 * resolves recursively from the topmost element.
 */
package net.pelrevik;

// Where a HUD element is drawn on the scaled screen (at scale 1): x from the screen's right edge to the element's, y
// from the top of the screen or, when stacked, from the bottom of the element above while that one is shown.
public class ScaleSource implements Scalable {
    public float x;
    public float y;
    public Widget above;

    @Override
    public float getScale() {
        return 1.0F;
    }

    // the left edge for an element this wide (already scaled) on a screen this wide
    public float getX(float screenWidth, float width) {
        // For example, a screen 320 wide, a width of 50 and an x of 5 give 265.
        return screenWidth - width - this.x;
    }

    // the top edge for an element this high (already scaled) on a screen this high
    public float getY(float screenHeight, float height) {
        if (this.above == null) {
            return this.y;
        }
        // The element above must have a ScaleSource position, or this cast throws
        // ClassCastException.
        ScaleSource p = (ScaleSource) this.above.getPosition();
        float top = p.getY(screenHeight, this.above.getHeight() * p.getScale());
        // If the element above has top 10, height 20 and this y is 4, a shown element above gives
        // 34. A hidden one passes down its own top, giving 10.
        return this.above.isEnabled() ? top + this.above.getHeight() * p.getScale() + this.y : top;
    }
}
