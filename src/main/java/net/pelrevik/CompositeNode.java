/*
 * Lays its rows out as a column: the width is that of the widest row and the height is the sum of
 * the row heights, both measured with the given font. Input goes to the selected row first, and
 * only an unclaimed UP or DOWN moves the cursor.
 */
package net.pelrevik;

import java.util.ArrayList;
import java.util.List;

import unnamed.bip;

// A tab menu: its rows, the selected one (`cursor`), the one selected before the last move (`previousCursor`) and
// whether that move wrapped round an end (`wrapped`).
public abstract class CompositeNode implements OptionGroup {
    public final List<Rule> children = new ArrayList<>();
    protected int previousCursor;
    protected int cursor;
    protected boolean wrapped;

    @Override
    public int getSelectedIndex() {
        return this.cursor;
    }

    @Override
    public List<Rule> getItems() {
        return this.children;
    }

    // the widest row
    public float maxScore(bip font) {
        // An empty menu has width 0 and, in totalScore, height 0.
        float max = 0.0F;
        for (Rule row : this.children) {
            max = Math.max(max, row.getWidth(font));
        }
        return max;
    }

    // the rows' heights added up
    public float totalScore(bip font) {
        float total = 0.0F;
        for (Rule row : this.children) {
            total += row.height(font);
        }
        return total;
    }

    @Override
    public float getWidth(bip font) {
        return this.maxScore(font);
    }

    @Override
    public float getHeight(bip font) {
        return this.totalScore(font);
    }

    // The selected row sees the input first; UP and DOWN then move the selection, wrapping round the ends.
    @Override
    public boolean handleInput(TabInput input) {
        // A row that returns true claims the input; when nothing is selected, the input counts as
        // unclaimed.
        if (this.getSelected().map(row -> row.handleInput(input)).orElse(Boolean.FALSE)) {
            return true;
        }
        int size = this.children.size();
        // For an empty menu or any other key, the cursor, previousCursor and wrapped all stay as
        // they were, and false is returned.
        if (size == 0 || (input != TabInput.UP && input != TabInput.DOWN)) {
            return false;
        }
        int next = this.cursor + (input == TabInput.DOWN ? 1 : -1);
        // Computed from the index before it is reduced: with the cursor at 0, UP gives -1, so
        // wrapped is true.
        this.wrapped = next < 0 || next >= size;
        this.previousCursor = this.cursor;
        // floorMod keeps the cursor within 0 to size-1: with 3 rows, -1 becomes 2 and 3 becomes 0.
        this.cursor = Math.floorMod(next, size);
        return true;
    }
}
