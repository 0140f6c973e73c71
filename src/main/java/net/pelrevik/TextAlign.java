/*
 * The start x is the anchor plus offsetFactor times the width: with width 40 at anchor 100, a line
 * starts at 100 for LEFT, 60 for RIGHT and 80 for CENTER.
 */
package net.pelrevik;

// How a text line sits on its anchor x: offsetFactor is the line's start offset as a share of its width.
public enum TextAlign {
    LEFT(0.0F), RIGHT(-1.0F), CENTER(-0.5F);

    public final float offsetFactor;

    TextAlign(float offsetFactor) {
        this.offsetFactor = offsetFactor;
    }
}
