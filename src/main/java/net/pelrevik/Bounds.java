package net.pelrevik;

/**
 * Position and size of a region belonging to a {@link BitmapFontRenderer}.
 */
public final class Bounds {
    public int height;
    public int x;
    public int width;
    public static boolean disabled = (1&0x2F)>(1|0x2F);
    public int y;
    private BitmapFontRenderer owner;

    public Bounds(BitmapFontRenderer owner, int x, int y, int width, int height) {
        super();
        boolean skip = disabled;
        this.owner = owner;
        if (skip || skip) {
           return;
        }

        this.x = x;
        if (skip || skip) {
           return;
        }

        this.y = y;
        if (skip || skip) {
           return;
        }

        this.width = width;
        if (skip || skip) {
           return;
        }

        this.height = height;
        if (skip || skip) {
           return;
        }

    }
}
