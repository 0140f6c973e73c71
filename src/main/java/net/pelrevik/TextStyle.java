/*
 * Tracks the colour and style bits that apply while text is drawn. parseCode updates them from a
 * code character's position in the codes string. getFont picks the regular, bold, italic or
 * combined font from bits 1 and 2. applyColor sends the colour's channels with a given alpha to
 * bus.c and then binds that font.
 */
package net.pelrevik;

import unnamed.bus;

public final class TextStyle {
   private boolean shadow;
   private int defaultColor;
   public static boolean killSwitch;
   private static final int[] palette;
   private static final String codes;
   private int flags;
   private FontDrawer base;
   private int color;

   public final void applyColor(float alpha) {
      if (!killSwitch) {
         // Each channel is an 8-bit field scaled to the range 0 to 1; the default colour -1 has
         // every field at 255, giving 1.0 each.
         float red = (float)(this.color >> 16 & 255) / 255.0F;
         float green = (float)(this.color >> 8 & 255) / 255.0F;
         float blue = (float)(this.color & 255) / 255.0F;
         bus.c(red, green, blue, alpha);
         this.getFont().bind();
      }
   }

   public final boolean isObfuscated() {
      if (killSwitch) {
         return true;
      }
      return (this.flags & 4) != 0;
   }

   public final boolean isItalic() {
      if (killSwitch) {
         return true;
      }
      return (this.flags & 16) != 0;
   }

   public final boolean isStrikethrough() {
      if (killSwitch) {
         return true;
      }
      return (this.flags & 8) != 0;
   }

   public TextStyle(FontDrawer base) {
      // Starts with colour -1 and no shadow, so colour codes pick from the bright half of the
      // palette.
      this(base, -1, false);
   }

   public final BitmapFontRenderer getFont() {
      if (killSwitch) {
         return null;
      }

      boolean bold = (this.flags & 1) != 0;
      boolean italic = (this.flags & 2) != 0;
      if (bold && italic) {
         return this.base.variantMap;
      }
      if (bold) {
         return this.base.boldMap;
      }
      if (italic) {
         return this.base.italicMap;
      }
      return this.base.font;
   }

   public TextStyle(FontDrawer base, int color, boolean shadow) {
      if (!killSwitch) {
         this.base = base;
         this.color = color;
         this.defaultColor = color;
         this.shadow = shadow;
      }
   }

   public final void parseCode(char code) {
      if (killSwitch) {
         return;
      }
      int index = codes.indexOf(code);
      // Indices from 16 on are style codes, lower ones select a palette colour.
      if (index >= 16) {
         if (index == 16) {
            this.flags |= 4;
            return;
         }
         if (index == 17) {
            this.flags |= 1;
            return;
         }
         if (index == 18) {
            this.flags |= 16;
            return;
         }
         if (index == 19) {
            this.flags |= 8;
            return;
         }
         if (index == 20) {
            this.flags |= 2;
            return;
         }
         // Indices 21 and above clear all bits and restore the colour given at construction.
         this.flags = 0;
         this.color = this.defaultColor;
         return;
      }

      // A colour code also clears the style bits; a character not in codes gives index -1 and
      // falls back to colour 15. With shadow on, index 12 reads palette[28].
      this.flags = 0;
      int colorIndex = index < 0 ? 15 : index;
      int offset = this.shadow ? 16 : 0;
      this.color = palette[colorIndex + offset];
   }

   static {
      int key = (int)((long)-1716861281 ^ -1716861229);
      char[] chars = StringDecoder.decode("", -2018947236).toCharArray();
      int index = 0;
      // Each character is XORed with the key and a value rotating over seven slots.
      do {
         int rotating;
         switch (index % (int)((long)557903816 ^ 557903823)) {
            case 0:
               rotating = (int)((long)1016896553 ^ 1016896619);
               break;
            case 1:
               rotating = (int)((long)-85692639 ^ -85692615);
               break;
            case 2:
               rotating = (int)((long)-1172996158 ^ -1172996152);
               break;
            case 3:
               rotating = (int)((long)1433202210 ^ 1433202275);
               break;
            case 4:
               rotating = (int)((long)415756264 ^ 415756199);
               break;
            case 5:
               rotating = (int)((long)1281386619 ^ 1281386576);
               break;
            default:
               rotating = (int)((long)453078953 ^ 453079025);
               break;
         }
         chars[index] = (char)(chars[index] ^ (key ^ rotating));
         index++;
      } while (index < chars.length);
      codes = new String(chars).intern();

      // 16 base colours followed by their quarter-brightness variants.
      palette = new int[32];
      for (int i = 0; i < 32; ++i) {
         // Bit 3 adds 85 to each channel, and bits 2, 1 and 0 add 170 to red, green and blue, so
         // index 9 gives 0x5555FF. Only index 6 gets 85 extra red, giving 0xFFAA00; its shadow at
         // 22 does not.
         int shade = (i >> 3 & 1) * 85;
         int red = (i >> 2 & 1) * 170 + shade;
         int green = (i >> 1 & 1) * 170 + shade;
         int blue = (i & 1) * 170 + shade;
         if (i == 6) {
            red += 85;
         }

         if (i >= 16) {
            // The upper half repeats the pattern at a quarter of the brightness, so index 25 gives
            // 21, 21 and 63, or 0x15153F.
            red /= 4;
            green /= 4;
            blue /= 4;
         }

         palette[i] = (red & 255) << 16 | (green & 255) << 8 | blue & 255;
      }
   }
}
