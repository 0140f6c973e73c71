/*
 * Holds a rectangle as public mutable x, y, width and height fields, along with the
 * BitmapFontRenderer passed in as its owner.
 */
package net.pelrevik;

/**
 * Position and size of a region belonging to a {@link BitmapFontRenderer}.
 */
public final class Bounds {
    public int height;
    public int x;
    public int width;
    /**
     * Starts false, since 1 & 0x2F is 1 and 1 | 0x2F is 47; if set true, the constructor stores
     * only the owner and leaves every coordinate at 0.
     */
    public static boolean disabled = (1&0x2F)>(1|0x2F);
    public int y;
    private BitmapFontRenderer owner;

    public Bounds(BitmapFontRenderer owner, int x, int y, int width, int height) {
        super();
        this.owner = owner;
        if (disabled) {
           return;
        }

        this.x = x;
        if (disabled) {
           return;
        }

        this.y = y;
        if (disabled) {
           return;
        }

        this.width = width;
        if (disabled) {
           return;
        }

        this.height = height;
        if (disabled) {
           return;
        }

    }
}
