/*
 * Lists the entries held by ClientCore in rows of three text lines and turns mouse input into
 * selection, activation and scrolling. Row drawing reads each entry's name, info, description and
 * status. p() reads Mouse events on each call and keeps drag state in l, and the last clicked slot
 * and its time in o and p, across calls. A single click selects an entry, and a second press on
 * the same slot within 250 of bib.I() activates it through EntryActions. A held button moves n by
 * pointer travel, and the wheel moves n by half of h.
 */
package net.pelrevik;

import org.lwjgl.input.Mouse;

import unnamed.a_2;
import unnamed.bib;
import unnamed.bjr;
import unnamed.blk;
import unnamed.rk;

public final class ScrollableList extends bjr
{
    /**
     * Set by the four-argument a and compared against by the one-argument a.
     */
    int selectedIndex;
    private final java.util.List<ListEntry> entries;
    private final blk parent;
    private static final String delimiter;

    protected final boolean a(final int index) {
        return this.selectedIndex == index;
    }

    ScrollableList(final blk parent, final int left, final int bottom) {
        super(bib.z(), 236, parent.m, 28, bottom, 36);
        this.parent = parent;
        // Shares ClientCore's list instance rather than copying it, so b() and the row drawing
        // always read its current size and contents.
        this.entries = ClientCore.getInstance().entries;
        this.k = false;
        this.i(left);
    }

    @Override
    public final int c() {
        return this.b;
    }

    protected final void a(final int slotIndex, final int x, final int y, final int height, final int mouseX, final int mouseY, final float partialTicks) {
        final ListEntry entry = this.entries.get(slotIndex);
        final EntryStatus status = entry.getStatus();
        // The prefix follows the status: SUCCESS, INFO and ERROR take a_2.k, a_2.j and a_2.m, and
        // any other status takes the decoded string.
        final StringBuilder prefix = new StringBuilder().append((status == EntryStatus.SUCCESS) ? a_2.k : ((status == EntryStatus.INFO) ? a_2.j : ((status == EntryStatus.ERROR) ? a_2.m : StringDecoder.decode("", -249572166))));
        String info = entry.getInfo();
        // Status NONE leaves info unchanged; every other status appends delimiter and the status
        // name.
        if (status != EntryStatus.NONE) {
            info = info + ScrollableList.delimiter + status.toString();
        }
        final String description = entry.getDescription();
        // The three lines sit 11 pixels apart at y + 2, y + 13 and y + 24, indented 36 from x; the
        // name is white and the other two lines are grey 0x808080.
        this.parent.c(a.k, prefix.append(entry.getName()).toString(), x + 32 + 4, y + 2, 0xFFFFFF);
        this.parent.c(a.k, info, x + 32 + 4, y + 13, 0x808080);
        this.parent.c(a.k, description, x + 32 + 4, y + 24, 0x808080);
    }

    @Override
    public final void p() {
        final String[] extraNames = BaseModule.getExtraNames();
        // g(j) gates all handling, the wheel included, on the pointer lying within the list's
        // vertical range and horizontal span.
        if (!this.g(this.j)) {
            return;
        }
        // Single click on a slot or on the header
        click: {
            if (Mouse.getEventButton() == 0 && Mouse.getEventButtonState() && this.j >= this.d && this.j <= this.e) {
                // Row arithmetic: with d 32, t 0, n 0, j 80 and h 36, relativeY is 44 and index is
                // 1.
                final int relativeY = this.j - this.d - this.t + (int)this.n - 4;
                final int index = relativeY / this.h;
                // The relativeY >= 0 test is needed because integer division truncates toward
                // zero, so -10 / 36 would give index 0 for a press above the first row.
                if (index < this.b() && this.i >= this.g && this.i <= this.f && index >= 0 && relativeY >= 0) {
                    this.a(index, false, this.i, this.j);
                    this.o = index;
                    if (extraNames != null) {
                        break click;
                    }
                }
                // A press above the first row goes to a(int, int) with coordinates relative to g
                // and d.
                if (this.i >= this.g && this.i <= this.f && relativeY < 0) {
                    this.a(this.i - this.g, this.j - this.d + (int)this.n - 4);
                }
            }
        }
        // Held button: selection, double click, scroll bar dragging
        drag: {
            if (Mouse.isButtonDown(0)) {
                if (this.q()) {
                    // l of -1 means no hold is in progress, so the first held frame decides what
                    // follows. -2 means the hold is consumed without scrolling until release, and
                    // 0 or more is the last pointer y of a drag.
                    if (this.l == -1) {
                        boolean startDrag = true;
                        if (this.j >= this.d && this.j <= this.e) {
                            slot: {
                                final int relativeY = this.j - this.d - this.t + (int)this.n - 4;
                                final int index = relativeY / this.h;
                                if (index < this.b() && this.i >= this.g && this.i <= this.f && index >= 0 && relativeY >= 0) {
                                    // A double click is a press on the same slot as o within 250
                                    // of the time stored in p, and it activates the entry.
                                    final boolean doubleClick = index == this.o && bib.I() - this.p < 250L;
                                    this.a(index, doubleClick, this.i, this.j);
                                    this.o = index;
                                    this.p = bib.I();
                                    if (extraNames != null) {
                                        break slot;
                                    }
                                }
                                if (this.i >= this.g && this.i <= this.f && relativeY < 0) {
                                    this.a(this.i - this.g, this.j - this.d + (int)this.n - 4);
                                    startDrag = false;
                                }
                            }
                            // A press within the 6-pixel strip to the right of d() scales
                            // dragging. With e - d 200, barHeight 50 and maxScroll 300, m is -1 /
                            // (150 / 300) = -2, so moving 10 pixels down adds 20 to n; elsewhere m
                            // is 1.
                            if (this.i >= this.d() && this.i <= this.d() + 6) {
                                this.m = -1.0f;
                                int maxScroll = this.m();
                                if (maxScroll <= 0) {
                                    // maxScroll is raised to at least 1 so the division that sets
                                    // m is never by zero.
                                    maxScroll = 1;
                                }
                                final int barHeight = rk.a((int)((float)((this.e - this.d) * (this.e - this.d)) / this.k()), 32, this.e - this.d - 8);
                                this.m /= (float)(this.e - this.d - barHeight) / maxScroll;
                                if (extraNames == null) {
                                    this.m = 1.0f;
                                }
                            }
                            else {
                                this.m = 1.0f;
                            }
                            if (startDrag) {
                                this.l = this.j;
                                if (extraNames != null) {
                                    break drag;
                                }
                            }
                            this.l = -2;
                            if (extraNames != null) {
                                break drag;
                            }
                        }
                        this.l = -2;
                        if (extraNames != null) {
                            break drag;
                        }
                    }
                    if (this.l >= 0) {
                        // Each held frame moves n by the pointer travel since the last frame times
                        // m, then stores the new y for the next frame.
                        this.n -= (this.j - this.l) * this.m;
                        this.l = this.j;
                        if (extraNames == null) {
                            this.l = -1;
                        }
                    }
                } else {
                    this.l = -1;
                }
            } else {
                // Releasing the button resets l to -1, so the next press starts fresh.
                this.l = -1;
            }
        }
        final int eventDWheel = Mouse.getEventDWheel();
        if (eventDWheel != 0) {
            int direction;
            // A positive wheel delta lowers n and a negative one raises it, by h / 2 per event: 18
            // for h 36.
            if (eventDWheel > 0) {
                direction = -1;
                if (extraNames == null) {
                    direction = 1;
                }
            }
            else {
                direction = 1;
            }
            this.n += (float)(direction * this.h / 2);
        }
    }

    protected final void a(final int selectedIndex, final boolean activate, final int mouseX, final int mouseY) {
        this.selectedIndex = selectedIndex;
        if (activate) {
            // In p() only the double-click path passes activate as true, so a single click just
            // selects.
            EntryActions.activate(this.entries.get(this.selectedIndex));
        }
    }

    protected final int b() {
        // The entry count doubles as the slot count that p() uses to bound row indexes.
        return this.entries.size();
    }

    protected final void a() {
        this.parent.c(0);
    }

    public final boolean g(final int mouseY) {
        // Accepts mouseY in d..e and i in g..d() + 6, so the strip to the right of d() counts as
        // inside the list.
        final int right = this.d();
        final int top = this.d;
        boolean within = false;
        if (mouseY >= top) {
            within = (false | (mouseY <= this.e && this.i >= this.g && this.i <= right + 6));
        }
        return within;
    }

    protected final int d() {
        return this.f;
    }

    static {
        // Each character of the decoded string is XORed with 62 ^ key, with the key picked by the
        // character's index modulo 7; the interned result becomes delimiter, which is placed
        // between info and status.
        final String decode = StringDecoder.decode("", 910745623);
        final char[] charArray = decode.toCharArray();
        final int length = charArray.length;
        int i = 0;
        do {
            final char c = charArray[i];
            int key;
            switch (i % 7) {
                case 0: {
                    key = 122;
                    break;
                }
                case 1: {
                    key = 109;
                    break;
                }
                case 2: {
                    key = 120;
                    break;
                }
                case 3: {
                    key = 108;
                    break;
                }
                case 4: {
                    key = 66;
                    break;
                }
                case 5: {
                    key = 11;
                    break;
                }
                default: {
                    key = 65;
                    break;
                }
            }
            charArray[i] = (char)(c ^ (62 ^ key));
            ++i;
        } while (i < length);
        delimiter = new String(charArray).intern();
    }
}
