/*
 * Draws strings with a bitmap font by emitting one textured quad per supported character.
 * drawString scales rendering down to a quarter and binds the font texture and colour. It then
 * walks the text, looks up each glyph's pixel rectangle, converts it to texture coordinates for
 * drawTexturedQuad, and advances the pen by the glyph width.
 */
package net.pelrevik;

import unnamed.buk;
import unnamed.bus;
import unnamed.bve;
import unnamed.cdy;

public class TextRenderer implements Describable {
   public static boolean guard;
   /**
    * Supplies the texture and the per-character glyph rectangles; without a loaded texture,
    * drawString draws nothing.
    */
   BitmapFontRenderer font;
   private int shadowColor;

   TextRenderer() {
      boolean skip = guard;
      if (!skip) {
         this.font = new BitmapFontRenderer();
         if (!skip) {
            this.shadowColor = 0;
         }
      }
   }

   /**
    * Emits six vertices as two triangles that share the edge from (x + width, y) to (x, y +
    * height). Each vertex carries the texture corner in the same position, so the minimum U and V
    * map to x and y and the maximum U and V map to the far edges.
    */
   protected static void drawTexturedQuad(float x, float y, float width, float height, float minU, float minV, float maxU, float maxV) {
      boolean skip = guard;

      if (!skip) {
         buk buffer = bve.a().c();
         // GL_TRIANGLES: the quad is sent as two triangles
         buffer.a(4, cdy.g);

         if (!skip) {
            buffer.b((double)(x + width), (double)y, 0.0D).a((double)maxU, (double)minV).d();
            if (!skip) {
               buffer.b((double)x, (double)y, 0.0D).a((double)minU, (double)minV).d();
               if (!skip) {
                  buffer.b((double)x, (double)(y + height), 0.0D).a((double)minU, (double)maxV).d();
                  if (!skip) {
                     buffer.b((double)x, (double)(y + height), 0.0D).a((double)minU, (double)maxV).d();
                     if (!skip) {
                        buffer.b((double)(x + width), (double)(y + height), 0.0D).a((double)maxU, (double)maxV).d();
                        if (!skip) {
                           buffer.b((double)(x + width), (double)y, 0.0D).a((double)maxU, (double)minV).d();
                           if (!skip) {
                              bve.a().b();
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public int drawString(String text, float x, float y, int color) {
      boolean skip = guard;
      if (!skip) {
         String[] extraNames = BaseModule.getExtraNames();
         if (!skip) {
            // Without a texture nothing is drawn and the result is 0.
            if (!font.hasTexture()) {
               if (!skip) {
                  return 0;
               }
            } else if (!skip) {
               bus.G();
               if (!skip) {
                  bus.G();
                  if (!skip) {
                     bus.b(0.25F, 0.25F, 0.25F);
                     // glyphs are drawn at quarter scale, so the position is scaled up to match
                     float drawX = x * 4.0F;
                     float drawY = y * 4.0F;
                     bus.m();
                     bus.i(font.texture.textureId);
                     RenderUtils.setColor(color);
                     int length = text.length();
                     int index = 0;

                     while (!skip) {
                        int result;
                        if (index < length) {
                           char character = text.charAt(index);
                           // Unsupported characters are skipped entirely: they are neither drawn
                           // nor do they advance the pen.
                           result = BitmapFontRenderer.isSupportedChar(character) ? 1 : 0;
                           if (extraNames == null) {
                              return result;
                           }

                           if (result != 0) {
                              Bounds glyph = font.getGlyph(character);
                              // Glyph rectangles are in texture pixels, and dividing by the
                              // texture size gives 0 to 1 coordinates; for example, x 16 and width
                              // 8 in a 256-wide texture give U from 0.0625 to 0.09375.
                              float minU = (float)glyph.x / (float)font.texture.width;
                              float minV = (float)glyph.y / (float)font.texture.height;
                              float maxU = (float)(glyph.x + glyph.width) / (float)font.texture.width;
                              float maxV = (float)(glyph.y + glyph.height) / (float)font.texture.height;
                              drawTexturedQuad(drawX, drawY, (float)glyph.width, (float)glyph.height, minU, minV, maxU, maxV);
                              drawX += (float)glyph.width;
                           }

                           ++index;
                           if (extraNames != null) {
                              continue;
                           }
                        }

                        bus.H();
                        bus.H();
                        // The result is the pen position in the quarter-scale space, not in the
                        // caller's units: starting at x 10 with two glyphs 8 wide gives 40 + 16 =
                        // 56.
                        result = (int)drawX;
                        return result;
                     }
                  }
               }
            }
         }
      }

      return 1830459155;
   }

}
