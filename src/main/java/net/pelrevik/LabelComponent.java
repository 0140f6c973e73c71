/*
 * A titled list component backed by a public list of LabelChild rows. The row count and row lookup
 * both read that list, so rows appear by adding to children. The constructor passes fixed sizes to
 * the parent and keeps the title for drawing.
 */
package net.pelrevik;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import unnamed.a_2;
import unnamed.bib;
import unnamed.bjm;
import unnamed.bjm$a;
import unnamed.bve;

public final class LabelComponent extends bjm {
    private final String title;
    public final List<LabelChild> children = new ArrayList<>();
    public static boolean guard64;
    private final bib mc = bib.z();

    /**
     * Returns the parent's f value less a fixed offset.
     */
    protected final int d() {
        boolean guard = guard64;
        return !guard ? f - (int)((long)1284173315 ^ 1284173317L) : 1031494963;
    }

    // draws the formatted title centred above the list
    protected final void a(int x, int y, bve tessellator) {
        boolean guard = guard64;
        if (!guard) {
            // The a_2 prefixes go in front of the title, so the width measured below includes
            // them.
            String text = new StringBuilder().append(a_2.t).append(a_2.r).append(this.title).toString();
            // The x position offsets x by b and by the measured text width, both divided by the
            // same constant, so the text is centred. The y position takes the smaller of y and an
            // offset from d.
            mc.k.a(text,
                    x + b / (int)((long)81002657 ^ 81002659L)
                    - mc.k.a(text) / (int)((long)1869397287 ^ 1869397285L),
                    Math.min(d + (int)((long)-771866218 ^ -771866219L), y), (int)((long)-73757110 ^ -77237835L));
        }
    }

    @Nonnull
    public final bjm$a b(int index) {
        boolean guard = guard64;
        if (!guard) {
            // The index must lie within children, or List.get throws IndexOutOfBoundsException.
            return this.children.get(index);
        }

        return null;
    }

    protected final int b() {
        boolean guard = guard64;
        if (!guard) {
            return this.children.size();
        }

        return -1741812549;
    }

    public final int c() {
        boolean guard = guard64;
        if (!guard) {
            return b;
        }

        return -2071503868;
    }

    /**
     * mc is already set here because field initialisers run as soon as super returns. The value
     * passed to a is mc.k.a times 1.5, truncated; for example 9 gives 13.
     */
    public LabelComponent(String title, int height, int top, int bottom) {
        super(bib.z(), (int)((long)85095325 ^ 85095253L), height, top, bottom, (int)((long)1480523632 ^ 1480523604L));
        k = (int)((long)-1261067744 ^ -1261067744L) != 0;
        a((int)((long)-532244320 ^ -532244319L) != 0, (int)(mc.k.a * 1.5F));
        this.title = title;
    }
}
