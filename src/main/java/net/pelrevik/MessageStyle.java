/*
 * A single style with offset 0; each constant fixes its textureOffset when it is built.
 */
package net.pelrevik;

// The background of a toast: its row in the toast texture.
public enum MessageStyle {
    DEFAULT(0);

    public final int textureOffset;

    MessageStyle(int textureOffset) {
        this.textureOffset = textureOffset;
    }
}
