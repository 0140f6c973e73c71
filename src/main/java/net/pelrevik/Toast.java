/*
 * Draws a toast: a background chosen by its MessageStyle, an optional icon at (6, 6) drawn 20 by
 * 20, and a title with an optional second line from nameProvider. The private constructor fills in
 * the icon sizes, the default result and the DEFAULT style, and the public one then swaps in the
 * given style. a(toasts, time) redraws everything on each call and returns defaultResult, while
 * b() hands out the style.
 */
package net.pelrevik;

import java.util.function.BiFunction;

import unnamed.bkb;
import unnamed.bkb$a;
import unnamed.bkc;
import unnamed.bus;
import unnamed.nf;

public final class Toast implements bkb, Client {
    /**
     * Evaluates 0 > 58, which is false, so the static block builds the default name. If it is set
     * later, a returns null and the constructors stop early.
     */
    public static boolean disabled = (0&0x3A)>(0|0x3A);
    private int iconSrcHeight;
    private int iconTextureWidth;
    private String displayName;
    /**
     * Called on every draw with this toast and the toasts argument; a null result means the toast
     * has a single line.
     */
    public BiFunction<Toast, bkc, String> nameProvider;
    private int maxLength;
    private static final String defaultName;
    private int cooldown;
    private int iconSrcWidth;
    private MessageStyle style;
    private nf icon;
    private int iconTextureHeight;
    /**
     * Public, so callers can change what a returns; the constructor starts it at bkb$a.a.
     */
    public bkb$a defaultResult;

    public final bkb$a a(bkc toasts, long time) {
        boolean skip = disabled;
        if (skip) {
            return null;
        }

        // flow matters only for a single-line toast: when it is non-null, that path returns right
        // after drawing the title.
        String[] flow = BaseModule.getExtraNames();
        bus.d(1.0F, 1.0F, 1.0F);
        MessageStyle style = this.style;
        if (skip || skip) {
            return null;
        }

        // The style's textureOffset is the only argument that varies, so each MessageStyle picks
        // its own background.
        Values.drawTexturedRect(bkb.a_24, 0, 0, style.textureOffset, 160, 32, 160, 32, 256, 256);
        if (skip || skip) {
            return null;
        }

        if (this.icon != null) {
            // The icon draw uses the four icon size fields, which the constructor sets to 20.
            Values.drawTexturedRect(this.icon, 6, 6, 0, 20, 20, this.iconSrcWidth, this.iconSrcHeight, this.iconTextureWidth, this.iconTextureHeight);
            if (skip) {
                return null;
            }
        }

        String providedName;
        if (this.nameProvider == null) {
            providedName = null;
        } else {
            providedName = this.nameProvider.apply(this, toasts);
        }

        // With no second line the title is drawn at y 12; with one, the title moves up to y 7 and
        // the second line goes below at y 18 in black.
        if (providedName == null) {
            mc.k.a(this.displayName, 30, 12, 0xFF500050);
            if (flow != null) {
                return this.defaultResult;
            }
        }

        mc.k.a(this.displayName, 30, 7, 0xFF500050);
        mc.k.a(providedName, 30, 18, 0xFF000000);
        return this.defaultResult;
    }

    private Toast(String name, nf icon) {
        super();
        boolean skip = disabled;
        if (skip || skip) {
            return;
        }

        this.cooldown = 0;
        if (skip || skip) {
            return;
        }

        this.maxLength = 0;
        if (skip || skip) {
            return;
        }

        this.iconSrcWidth = 20;
        if (skip || skip) {
            return;
        }

        this.iconSrcHeight = 20;
        if (skip || skip) {
            return;
        }

        this.iconTextureWidth = 20;
        if (skip || skip) {
            return;
        }

        this.iconTextureHeight = 20;
        if (skip || skip) {
            return;
        }

        this.defaultResult = bkb$a.a;
        if (skip || skip) {
            return;
        }

        this.style = MessageStyle.DEFAULT;
        if (skip || skip) {
            return;
        }

        String shownName;
        // A null name falls back to defaultName from the static block, which is itself null if
        // disabled was set when the class loaded.
        if (name == null) {
            shownName = defaultName;
        } else {
            shownName = name;
        }

        this.displayName = shownName;
        this.icon = icon;
    }

    public final Object b() {
        boolean skip = disabled;
        if (skip || skip) {
            return null;
        }

        return this.style;
    }

    public Toast(String name, nf icon, MessageStyle style) {
        this(name, icon);
        // Runs after the private constructor, so the given style replaces DEFAULT.
        this.style = style;
    }

    static {
        String value = null;
        if (!disabled) {
            // Each character is XORed with 3 and a mask that repeats every seven characters
            char[] chars = StringDecoder.decode("", -550393689).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                case 0:
                    mask = 88;
                    break;
                case 1:
                    mask = 35;
                    break;
                case 2:
                    mask = 92;
                    break;
                case 3:
                    mask = 29;
                    break;
                case 4:
                    mask = 46;
                    break;
                case 5:
                    mask = 102;
                    break;
                default:
                    mask = 20;
                    break;
                }

                chars[index] = (char)(chars[index] ^ (3 ^ mask));
                ++index;
            } while (index < chars.length);

            value = new String(chars).intern();
        }

        defaultName = value;
    }
}
