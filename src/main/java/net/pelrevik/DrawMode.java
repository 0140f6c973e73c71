/*
 * Ordinals follow declaration order, from TEXTURE at 0 to LINES at 3.
 */
package net.pelrevik;

// GL state for a RenderHelper.pushState block: textured, blended, plain colour, or smooth lines.
public enum DrawMode {
    TEXTURE, BLEND, PLAIN, LINES
}
