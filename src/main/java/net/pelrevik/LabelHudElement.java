/*
 * Draws a text label for a HUD element. Each render advances a Progress animation with the frame
 * delta and selection state, draws the text shifted right by twice the progress, then hands off to
 * TransitionAnimatedElement.
 */
package net.pelrevik;

import unnamed.bip;

public final class LabelHudElement extends TransitionAnimatedElement {
    private String text;
    private Progress animation;
    /**
     * Starts false: 1 & 0x22 is 0 and 1 | 0x22 is 35.
     */
    public static boolean disabled = (1&0x22)>(1|0x22);

    @Override
    public final void render(bip font, boolean selected, float width, float offset, float delta) {
        if (disabled) {
            return;
        }
        animation.advance(delta, selected);
        if (disabled) {
            return;
        }
        // The x offset grows with progress, so a progress of 0.5 draws at x 5, while 0 draws at x
        // 4.
        font.a(text, 4+2*animation.progress, 1, 0xFFFFFFFF);
        if (disabled) {
            return;
        }
        super.render(font, selected, width, offset, delta);
    }

    public LabelHudElement(String text) {
        if (disabled) {
            return;
        }
        this.text = text;
        if (disabled) {
            return;
        }
        animation = new Progress();
        if (disabled) {
            return;
        }
    }

    public LabelHudElement() {
        this(StringDecoder.decode("",-1230031112));
        if (disabled) {
            return;
        }
    }

    @Override
    public final float getWidth(bip font) {
        if (disabled) {
            return 0;
        }
        // Adds 4 of padding before the text and 10 after it, so text 30 wide yields 44.
        return 4 + font.a(text) + 10;
    }
}
