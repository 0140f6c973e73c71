/*
 * Positions one line of a FontHolder's text. It reads the holder's fields on every call, so moving
 * the holder or changing its theme moves the line; only the alignment is captured at construction.
 */
package net.pelrevik;

// One line of a FontHolder's text: getLeft() is the line's left edge and getTop() its top.
public final class LayoutSlot {
    public final String text;
    public final TextAlign context;
    private final FontHolder holder;
    private final int line;

    public LayoutSlot(FontHolder holder, int line, String text) {
        this.holder = holder;
        this.line = line;
        this.text = text;
        this.context = holder.alignment;
    }

    public int getTextWidth() {
        return this.holder.theme.a(this.text);
    }

    public int getHeight() {
        return this.holder.theme.a;
    }

    public int getLeft() {
        // Example: with h 100, offsetFactor -0.5 and a text 40 wide, the left edge is 100 +
        // round(-20) = 80.
        return this.holder.h + Math.round(this.context.offsetFactor * this.getTextWidth());
    }

    public int getTop() {
        return this.holder.i + this.line * this.getHeight();
    }
}
