/*
 * Draws text from bitmap glyph maps built from an AWT font. The constructor builds the inherited
 * font map, and bold, italic and bold-italic maps when alt is set. drawString and
 * drawStringWithShadow both go through drawStringInternal. That method walks the string, reads §
 * formatting codes into a TextStyle, draws one textured quad per supported glyph and returns the
 * end x in caller units. The shadow variant first draws a darkened copy, shifted by the FontModule
 * offset.
 */
package net.pelrevik;

import java.awt.Font;

import unnamed.bus;
import unnamed.bus$l;
import unnamed.bus$r;

public final class FontDrawer
		extends TextRenderer {
	boolean useAlternate;
	BitmapFontRenderer boldMap;
	BitmapFontRenderer variantMap;
	public static boolean disabled;
	BitmapFontRenderer italicMap;
	
	public FontDrawer(Font awtFont, boolean alt) {
		if (!disabled) {
			boldMap = new BitmapFontRenderer();
			italicMap = new BitmapFontRenderer();
			variantMap = new BitmapFontRenderer();
			useAlternate = alt;
			font.buildFont(awtFont);
			
			if (alt) {
				boldMap.buildFont(awtFont.deriveFont(Font.BOLD));
				italicMap.buildFont(awtFont.deriveFont(Font.ITALIC));
				variantMap.buildFont(awtFont.deriveFont(Font.BOLD | Font.ITALIC));
			}
		}
	}
	
	@Override
	public final int drawString(String text, float x, float y, int color) {
		if (!disabled) return (int) drawStringInternal(font, text, x, y, color, false);
		else return -1123474882;
	}
	
	private float drawStringInternal(BitmapFontRenderer f, String s, float x, float y, int color, boolean shadow) {
		if (!disabled) {
			final var extraNames = BaseModule.getExtraNames();
			if (s == null) {
				return 0;
			} else {
				// A colour whose top six alpha bits are clear counts as opaque, e.g. 0x03FF0000
				// becomes 0xFFFF0000.
				if ((color & 0xFC000000) == 0) {
					color |= 0xFF000000;
				}
				if (shadow) {
					// darken each colour channel to a quarter, keeping the alpha channel
					color = (color & 0xFCFCFC) >> 2 | color & 0xFF000000;
				}
				float a = (color >>> 24) / 255f;
				
				// Alpha at or below 32/255 is replaced by full opacity.
				if (a <= 0.1254902f) {
					a = 1;
				}
				var format = new TextStyle(this, color, shadow);
				
				// Positions are kept four times finer than the caller's, so start x 10 becomes 40.
				x *= 4;
				y *= 4;
				
				bus.G();
				bus.b(0.25f, 0.25f, 0.25f);
				
				bus.e();
				bus.m();
				bus.a(bus$r.l, bus$l.j);
				bus.c((color >> 16 & 0xFF) / 255f, (color >> 8 & 0xFF) / 255f, (color & 0xFF) / 255f, a);
				
				format.applyColor(a);
				
				int len = s.length(), i;
				
				f.bind();
				
				for (i = 0; i < len; ++i) {
					char c = s.charAt(i);
					
					if (extraNames == null) return c;
					// Character 167 starts a formatting code: the next char goes to parseCode and
					// both are skipped. A trailing 167 with nothing after it falls through and is
					// drawn if supported.
					if (c == 167) {
						if (i + 1 < len) {
							format.parseCode(s.charAt(i + 1));
							i++;
							continue;
						}
					}
					// Colour is reapplied before every glyph so that a colour code parsed just
					// before it takes effect.
					format.applyColor(a);
					if (BitmapFontRenderer.isSupportedChar(c)) {
						if (format.isObfuscated()) {
							// pick a random character of the same width
							char disorderChar = 0;
							// Starts from char 0 and tries random chars 0–255 until one has the
							// same width.
							while (f.getGlyph(disorderChar).width != f.getGlyph(c).width) {
								disorderChar = (char) (Math.random() * 256);
							}
							c = disorderChar;
						}
						
						var rect = f.getGlyph(c);
						// Texture coordinates are the glyph rectangle divided by the texture's
						// width and height.
						drawTexturedQuad(
								x, y,
								rect.width, rect.height,
								(float) rect.x / f.texture.width,
								(float) rect.y / f.texture.height,
								(float) (rect.x + rect.width) / f.texture.width,
								(float) (rect.y + rect.height) / f.texture.height);
						if (format.isItalic()) {
							RenderHelper.drawLine(x, y + rect.height / 4f + 2, x + rect.width / 2f, y + rect.height / 4f + 2, 1);
						}
						
						if (format.isStrikethrough()) {
							RenderHelper.drawLine(x, y + rect.height / 2f, x + rect.width / 2f, y + rect.height / 2f, 1);
						}
						
						x += rect.width;
					}
				}
				
				bus.H();
				
				// Glyphs totalling 24 wide from x 40 end at 64, so 16 is returned.
				return (int) (x / 4);
			}
		}
		return 0;
	}
	
	public final float drawStringWithShadow(String text, float x, float y, int color) {
		if (!disabled) {
			// The offset is read on every call. Zero skips the shadow pass entirely.
			float offset = ClientCore.getInstance().moduleManager.get(FontModule.class).shadowOffset.value;
			if (offset == 0) {
				return drawStringInternal(font, text, x, y, color, false);
			} else {
				// The shadow goes first so the normal pass draws over it. The larger of the two
				// end positions is returned.
				return Math.max(drawStringInternal(font, text, x + offset, y + offset, color, true),
						drawStringInternal(font, text, x, y, color, false));
			}
		}
		return 0;
	}
}
