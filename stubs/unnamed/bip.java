// Stand-in for Minecraft 1.12.2's FontRenderer (bip): measures with the default font's glyph widths and
// records each string it is asked to draw while colour is written (in `drawn` and to `listener`); it does not render.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class bip {
   // one recorded draw call
   public static final class Draw {
      public final float x, y;
      public final int color;
      public final String text;

      Draw(float x, float y, int color, String text) {
         this.x = x; this.y = y; this.color = color; this.text = text;
      }
   }

   private static final String NARROW = "!',.:;i|", THREE = "l`", FOUR = " It[]", FIVE = "\"()*<>fk{}";
   private final int[] colorCode = new int[16];
   public int a = 9; // FONT_HEIGHT
   public final List<Draw> drawn = new ArrayList<>();
   public Consumer<Draw> listener;

   public bip(bid settings, nf location, cdr textureManager, boolean unicode) {
      for (int i = 0; i < 16; ++i) {
         int j = (i >> 3 & 1) * 85;
         int r = (i >> 2 & 1) * 170 + j, g = (i >> 1 & 1) * 170 + j, b = (i & 1) * 170 + j;
         if (i == 6) r += 85;
         colorCode[i] = r << 16 | g << 8 | b;
      }
   }

   // glyph width plus one pixel of spacing
   private static int charWidth(char c) {
      if (c == 167) return -1;
      if (NARROW.indexOf(c) >= 0) return 2;
      if (THREE.indexOf(c) >= 0) return 3;
      if (FOUR.indexOf(c) >= 0) return 4;
      if (FIVE.indexOf(c) >= 0) return 5;
      if (c == '@' || c == '~') return 7;
      return 6;
   }

   // getStringWidth: § codes take no room, bold adds a pixel a glyph
   public int a(String text) {
      if (text == null) return 0;
      int width = 0;
      boolean bold = false;
      for (int i = 0; i < text.length(); ++i) {
         char c = text.charAt(i);
         if (c == 167 && i + 1 < text.length()) {
            char code = Character.toLowerCase(text.charAt(++i));
            if (code == 'l') bold = true;
            else if (code == 'r' || "0123456789abcdef".indexOf(code) >= 0) bold = false;
            continue;
         }
         int w = charWidth(c);
         if (w > 0) width += w + (bold ? 1 : 0);
      }
      return width;
   }

   // drawString
   public int a(String text, int x, int y, int color) {
      return a(text, (float) x, (float) y, color, false);
   }

   // drawStringWithShadow
   public int a(String text, float x, float y, int color) {
      return a(text, x, y, color, true);
   }

   // drawString(text, x, y, colour, dropShadow): returns the x after the text
   public int a(String text, float x, float y, int color, boolean shadow) {
      if (text == null) return 0;
      Draw draw = new Draw(x, y, color, text);
      if (GlStateManager.writesColour()) {
         drawn.add(draw);
         if (listener != null) listener.accept(draw);
      }
      return (int) (x + a(text)) + (shadow ? 1 : 0);
   }

   // the RGB of a § colour code, -1 for other characters
   public int getColorCode(char c) {
      int i = "0123456789abcdef".indexOf(c);
      return i >= 0 ? colorCode[i] : -1;
   }
}
