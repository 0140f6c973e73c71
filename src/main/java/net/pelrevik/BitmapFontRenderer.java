/*
 * Lays out character codes 0 to 255 of an AWT font in a grid, draws them white on a transparent
 * ARGB image and wraps the pixels in a GlTexture. buildFont fills glyphs, lineHeight and texture.
 * Because texture stays null until then, bind needs buildFont to have run first. getGlyph returns
 * a zero-size fallback before that, and for codes outside the range.
 */
package net.pelrevik;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import unnamed.bus;

public final class BitmapFontRenderer implements Client {
   GlTexture texture;
   private Bounds[] glyphs;
   private Bounds fallbackGlyph;
   private int lineHeight;
   public static boolean guard;

   public static boolean isSupportedChar(char c) {
      boolean u = guard;
      if (u || u) {
         return true;
      }
      // Only codes below 256 have a slot in glyphs: 'é' (233) passes, '€' (8364) does not.
      return c < 256;
   }

   public final BitmapFontRenderer buildFont(Font font) {
      boolean z = guard;
      if (z || z) {
         return null;
      }
      Font font2 = font;
      BitmapFontRenderer bitmapFontRenderer = this;
      FontMetrics fontMetrics = new Canvas().getFontMetrics(font2);
      int rowHeight = 0;
      int x = 0;
      String[] strArr = BaseModule.getExtraNames();
      int y = 0;
      int imageWidth = 0;
      int imageHeight = 0;
      String[] strArr2 = strArr;
      int index = 0;
      while (index < 256) {
         char c = (char) index;
         int height = fontMetrics.getHeight();
         int charWidth = fontMetrics.charWidth(c);
         if (index != 0 && index % 16 == 0) {
            // sixteen glyphs per row
            x = 5;
            // The next row starts 5 pixels below the tallest glyph of the row above; only the
            // first row starts at x 0 rather than 5.
            y += rowHeight + 5;
            rowHeight = 0;
         }

         if (height > rowHeight) {
            rowHeight = height;
            if (height > bitmapFontRenderer.lineHeight) {
               bitmapFontRenderer.lineHeight = rowHeight;
            }
         }
         bitmapFontRenderer.glyphs[index] = new Bounds(bitmapFontRenderer, x, y, charWidth, height);

         // x moves past the glyph plus 5 pixels, and the width keeps room for one more glyph as
         // wide: a glyph 8 wide at x 5 moves x to 18 and lifts imageWidth to at least 31.
         if ((x += charWidth + 5) + charWidth + 5 > imageWidth) {
            imageWidth = x + charWidth + 5;
         }
         if (y + height + 5 > imageHeight) {
            imageHeight = y + height + 5;
         }
         index++;
         if (strArr2 == null) {
            break;
         }
      }

      BufferedImage bufferedImage = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
      Graphics2D graphics2D = (Graphics2D) bufferedImage.getGraphics();
      graphics2D.setFont(font2);
      FontMetrics fontMetrics2 = graphics2D.getFontMetrics(font2);
      // Filling with alpha 0 makes the background transparent, so only the white text adds
      // coverage.
      graphics2D.setColor(new Color(255, 255, 255, 0));
      graphics2D.fillRect(0, 0, imageWidth, imageHeight);
      graphics2D.setColor(Color.WHITE);
      graphics2D.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
      graphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
      graphics2D.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
      int charIndex = 0;
      while (charIndex < 256) {
         // drawString takes a baseline, so adding the ascent puts each glyph's top at the y
         // recorded during layout.
         graphics2D.drawString(String.valueOf((char) charIndex), bitmapFontRenderer.glyphs[charIndex].x, bitmapFontRenderer.glyphs[charIndex].y + fontMetrics2.getAscent());
         charIndex++;
         if (strArr2 == null) {
            break;
         }
      }

      int[] iArr = new int[bufferedImage.getWidth() * bufferedImage.getHeight()];
      bitmapFontRenderer.texture = new GlTexture(
         bufferedImage.getRGB(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight(), iArr, 0, bufferedImage.getWidth()),
         bufferedImage.getWidth(),
         bufferedImage.getHeight()
      );
      return bitmapFontRenderer;
   }

   public BitmapFontRenderer() {
      boolean z = guard;
      if (z || z) {
         return;
      }
      this.glyphs = new Bounds[256];
      this.fallbackGlyph = new Bounds(this, 0, 0, 0, 0);
      this.lineHeight = 0;
   }

   public final void bind() {
      boolean z = guard;
      if ((z || z)) {
         return;
      }
      bus.i(this.texture.textureId);
      if (z) {
         return;
      }
   }

   public final int getFontHeight() {
      // A quarter of lineHeight, truncated: 38 gives 9.
      return !guard ? (int)((float)this.lineHeight / 4.0F) : 1910632551;
   }

   public final Bounds getGlyph(char c) {
      boolean z = guard;
      if (z || z) {
         return null;
      }
      // Before buildFont the glyphs slots are still null, so the fallback is returned until a
      // texture exists.
      if (this.hasTexture() && isSupportedChar(c)) {
         return this.glyphs[c];
      }
      return this.fallbackGlyph;
   }

   public final boolean hasTexture() {
      return !guard ? this.texture != null : true;
   }
}
