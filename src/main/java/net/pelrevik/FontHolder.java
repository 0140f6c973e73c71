/*
 * Lays out a string as a stack of LayoutSlot entries, one per line, and draws each line with a
 * gradient. The constructor and reloadEntries split j into lines and reuse an entry whose text and
 * alignment are unchanged. updateExtents then sets f to the widest line and g to the summed
 * heights. Each call to a with m set rebuilds when needed, hit-tests the mouse against the
 * entries, and draws a gradient plus the text for each line. setTheme recomputes the extents.
 */
package net.pelrevik;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

import unnamed.bib;
import unnamed.bip;

public class FontHolder extends ColorSlider {

    private String lastText;
    /**
     * Counts calls since the last rebuild. It is reset on every rebuild, so with unchanged text a
     * rebuild happens on every twelfth call, when the checked value reaches 11.
     */
    private short counter = 0;

    protected final TextAlign alignment;
    /**
     * Holds one slot per line, indexed by line number; reloadEntries reuses slots by that index.
     */
    private final List<LayoutSlot> entries = new ArrayList<>();

    @Override
    public void a(bib mc, int mouseX, int mouseY, float partialTicks) {
        if (m) {
            // Rebuild the lines every few frames or as soon as the text changed
            if (counter++ > 10 || !lastText.equals(j)) {
                counter = 0;
                reloadEntries();
            }

            n = this.isPointOverEntry(mouseX, mouseY);

            float progress = this.computeRatio();
            Pair<Color, Color> colorPair = this.getGradientColors(progress);

            for (LayoutSlot entry : entries) {
                // The last offset is h plus alignment.offsetFactor times f, rounded; for example,
                // a factor of 0.5 with f of 41 gives h + 21.
                this.drawGradient(entry.getLeft(),
                        (entry.getTop() + entry.getHeight()),
                        entry.getTextWidth(),
                        (h + Math.round(alignment.offsetFactor * this.f)), this.f,
                        progress,
                        colorPair.getLeft().getRGB(),
                        colorPair.getRight().getRGB());

                theme.a(entry.text, entry.getLeft(), entry.getTop(),
                        colorPair.getLeft().getRGB());
            }

            // Stored so the next call can tell whether j changed.
            lastText = j;
        }
    }

    private void reloadEntries() {
        // Null or empty text leaves no entries, and updateExtents then sets f and g to 0.
        if (j == null || j.isEmpty()) {
            entries.clear();
            updateExtents();
            return;
        }

        this.f = 0;
        this.g = 0;

        Scanner scanner = new Scanner(j);
        int line = 0;

        while (true) {
            if (!scanner.hasNextLine()) break;
            String lineText = scanner.nextLine();
            LayoutSlot entry;

            try {
                // get throws past the end of the list, so a line with no slot yet is treated as
                // null.
                entry = entries.get(line);
            } catch (IndexOutOfBoundsException err) {
                entry = null;
            }

            // A new slot is built only when none exists at this index, the alignment differs from
            // the one the slot holds, or the line text changed.
            if (entry == null || alignment != entry.context || !entry.text.equals(lineText)) {
                LayoutSlot slot = new LayoutSlot(this, line, lineText);

                try {
                    // set replaces a slot within range; past the end it throws, and add appends at
                    // index line, which equals the size because lines are filled in order.
                    entries.set(line, slot);
                } catch (IndexOutOfBoundsException err) {
                    entries.add(line, slot);
                }
            }

            line++;
        }

        scanner.close();

        // Drop entries left over from lines that no longer exist
        while (line < entries.size()) {
            // For example, 5 entries and 3 lines removes index 4, then index 3.
            entries.remove(entries.size() - 1);
        }

        updateExtents();
    }

    /**
     * The left and top edges count as inside, while the right and bottom edges do not; with no
     * entries the result is false.
     */
    protected boolean isPointOverEntry(int mouseX, int mouseY) {
        for (LayoutSlot slot : entries) {
            if (mouseX >= slot.getLeft() &&
                    mouseY >= slot.getTop() &&
                    mouseX < slot.getLeft() + slot.getTextWidth() &&
                    mouseY < slot.getTop() + slot.getHeight()) {
                return true;
            }
        }

        return false;
    }


    public FontHolder(int buttonId, int x, int y, TextAlign alignment, String content, Runnable onClick) {
        // Width and height start at 0; reloadEntries derives f and g from the content. lastText is
        // set so the first frame sees no text change.
        super(buttonId, x, y, 0, 0, content, onClick);
        this.mode = 1;
        this.alignment = alignment;
        this.lastText = content;
        this.reloadEntries();
    }

    @Override
    public final void setTheme(bip theme) {
        super.setTheme(theme);
        this.updateExtents();
    }

    @Override
    protected final Pair<Color, Color> getGradientColors(float progress) {
        int startColor = StencilUtil.blendColors(0xFFCFCFCF, 0xFFFFFFFF, progress);
        // Same alpha, every color channel at a quarter of its value
        int endColor = ((startColor & 0x00FCFCFC) >> 2) | (startColor & 0xFF000000);

        return new ImmutablePair<>(
                new Color(startColor),
                new Color(endColor));
    }

    public boolean b(bib mc, int mouseX, int mouseY) {
        // This is true only when l and m are both set and the point lies over a line.
        return l && m && isPointOverEntry(mouseX, mouseY);
    }

    private void updateExtents() {
        // For example, widths 40 and 62 with heights 9 and 9 give f = 62 and g = 18.
        this.f = entries.stream().mapToInt(LayoutSlot::getTextWidth).reduce(Math::max).orElse(0);
        this.g = entries.stream().mapToInt(LayoutSlot::getHeight).reduce(Integer::sum).orElse(0);
    }
}
