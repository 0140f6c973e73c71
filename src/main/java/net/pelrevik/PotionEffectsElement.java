/*
 * Draws one row for each entry from owner.h.ca(), formats each row with a format string built once
 * in the static block, and colors it with a value taken from the entry. Rows stack downward, and
 * the element is sized to the widest row and the total height.
 */
package net.pelrevik;

import unnamed.bip;
import unnamed.cey;
import unnamed.uz;

public final class PotionEffectsElement extends HudElement {
    private static final String format;
    /**
     * These are fields, not locals, because the lambda cannot assign captured locals, and both are
     * reset at the start of each render.
     */
    private int maxWidth;
    private float yOffset;

    @Override
    public final void render(bip context) {
        this.yOffset = 0;
        this.maxWidth = 0;

        owner.h.ca().forEach(effect -> {
            int color = effect.a().g();
            // The level shown is effect.c() plus one, so 0 displays as level 1.
            String text = String.format(format, cey.a(effect.a().a()), MessageSender.formatLevel(effect.c() + 1), uz.a(effect, 1.0F));
            this.maxWidth = Math.max(this.maxWidth, drawString(context, text, 0, yOffset, color));
            // Each row advances by context.a plus one, so with no entries the height stays 0.
            yOffset += context.a + 1;
        });

        this.width = maxWidth;
        this.height = yOffset;
    }

    static {
        char[] strChars = StringDecoder.decode("", -1408226942).toCharArray();
        int length = strChars.length;
        int index = 0;

        // each character is XORed with the key and a mask picked by its position
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 123;
                    break;
                case 1:
                    mask = 116;
                    break;
                case 2:
                    mask = 73;
                    break;
                case 3:
                    mask = 124;
                    break;
                case 4:
                    mask = 98;
                    break;
                case 5:
                    mask = 110;
                    break;
                default:
                    mask = 39;
                    break;
            }
            strChars[index] = (char) (strChars[index] ^ (83 ^ mask));
            index++;
        } while (index < length);

        format = new String(strChars).intern();
    }
}
