/*
 * Fits a FontDrawer to the overridden a(...) methods of bip. Drawing calls forward to drawString
 * or drawStringWithShadow, and the shadow flag chooses between them. a(String) measures width by
 * adding up glyph widths from the current style's font. The constructor sets the inherited a from
 * the bold map's height when alternate maps exist, else from the regular map's height.
 */
package net.pelrevik;

import javax.annotation.Nonnull;

import unnamed.bib;
import unnamed.bip;
import unnamed.nf;

public final class ImpactFontRenderer extends bip
        implements Client {
	public static boolean disabled;
	
	private final FontDrawer renderer;
	
	private static final String fontName;
	static {
		int key = 76;
		String s = StringDecoder.decode("", 52599730);
		char[] z = s.toCharArray();
		int m = 0;
		// each character is xored with the key and a mask chosen by its position
		do {
			int c3;
			switch (m % 7) {
			case (0):
				c3 = 61;
				break;
			case (1):
				c3 = 68;
				break;
			case (2):
				c3 = 90;
				break;
			case (3):
				c3 = 89;
				break;
			case (4):
				c3 = 37;
				break;
			case (5):
				c3 = 63;
				break;
			default:
				c3 = 44;
				break;
			}
			z[m] = (char) (z[m] ^ (key ^ c3));
			m++;
		} while (m < z.length);
		// Computed once at class load and passed into the super constructor through nf.
		fontName = new String(z).intern();
	}
	
	@Override
	public final int a(@Nonnull String s, int x, int y, int color) {
		if (!disabled) return renderer.drawString(s, x, y, color);
		else return -2029225474;
	}
	
	@Override
	public final int a(@Nonnull String s, float x, float y, int color) {
		if (!disabled) return (int) renderer.drawStringWithShadow(s, x, y, color);
		else return 364239809;
	}
	
	public ImpactFontRenderer(FontDrawer r) {
		super(bib.t, new nf(fontName), bib.N(), true);
		renderer = r;
		a = renderer.useAlternate ? renderer.boldMap.getFontHeight() : renderer.font.getFontHeight();
	}
	
	@Override
	public final int a(String s, float x, float y, int color, boolean shadow) {
		if (!disabled) {
			// Without a shadow, coordinates are cut to int to reach the plain overload. With a
			// shadow, the float overload draws it.
			if (!shadow) {
				return a(s, (int) x, (int) y, color);
			} else return a(s, x, y, color);
		}
		return 1173558621;
	}
	
	@Override
	public final int a(String s) {
		if (!disabled) {
			var extraNames = BaseModule.getExtraNames();
			
			if (s == null) {
				return 0;
			} else {
				
				TextStyle format = new TextStyle(this.renderer);
				int width = 0;
				int length = s.length();
				for (int i = 0; i < length; ++i) {
					var c = s.charAt(i);
					if (extraNames == null) return c;
					if (c == 167/* formatting code prefix */) {
						if (i + 1 < length) {
							format.parseCode(s.charAt(i + 1));
							i++;
							continue;
						}
					}
					// The font is fetched for each char, so a style code can switch maps partway
					// through.
					BitmapFontRenderer font = format.getFont();
					if (BitmapFontRenderer.isSupportedChar(c)) {
						Bounds glyph = font.getGlyph(c);
						width += glyph.width;
					}
				}
				
				// Divided by 4 to match the drawing scale, e.g. glyphs 20 and 24 give 11.
				return (int) (width / 4f);
			}
		}
		return 1910469651;
	}
}
