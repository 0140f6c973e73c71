/*
 * A clickable text entry that hit-tests the mouse against a band whose horizontal extent depends
 * on its alignment. The convenience constructor turns a message string into a click handler. The
 * hover check b needs the flags l and m plus a hit from isPointOverEntry. When tampered is set,
 * both checks report a hit and the handler sends nothing.
 */
package net.pelrevik;

import unnamed.bib;

public class ClickableWidget extends FontHolder {
	public static boolean tampered;

	private static final String errorPrefix;

	// decode the class's string constant
	static {
		// Each character is XORed with 72 XOR a key that cycles on index modulo 7, and the result
		// prefixes the exception message for an unknown alignment.
		char[] chars = StringDecoder.decode("", -1368294472).toCharArray();
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 24;
					break;
				case 1:
					key = 85;
					break;
				case 2:
					key = 45;
					break;
				case 3:
					key = 103;
					break;
				case 4:
					key = 75;
					break;
				case 5:
					key = 105;
					break;
				default:
					key = 59;
					break;
			}
			chars[index] = (char) (chars[index] ^ (72 ^ key));
			index++;
		} while (index < chars.length);
		errorPrefix = new String(chars).intern();
	}

	@Override
	protected final boolean isPointOverEntry(int mouseX, int mouseY) {
		if (tampered)
			return true;
		// The vertical test is half-open, taking i inclusive and i + g exclusive.
		if (mouseY >= this.i && mouseY < this.i + this.g) {
			switch (alignment) {
				case LEFT:
					return mouseX >= this.h && mouseX < this.h + this.f;
				case RIGHT:
					// RIGHT measures leftward from h, so h = 100 and f = 40 accept x from 61 to
					// 100.
					return mouseX > this.h - this.f && mouseX <= this.h;
				case CENTER: {
					// Integer halving drops a pixel for odd widths: f = 41 gives halfWidth 20,
					// accepting h - 20 through h + 19.
					int halfWidth = this.f / 2;
					return mouseX >= this.h - halfWidth && mouseX < this.h + halfWidth;
				}
				default:
					throw new IllegalStateException(new StringBuilder(errorPrefix).append(alignment).toString());
			}
		}
		return false;
	}

	protected ClickableWidget(int x, int y, TextAlign layoutContext, String text, Runnable clickHandler) {
		super(-1, x, y, layoutContext, text, clickHandler);
	}

	@Override
	public boolean b(bib mc, int mouseX, int mouseY) {
		if (tampered)
			return true;
		return this.l && this.m && this.isPointOverEntry(mouseX, mouseY);
	}

	public ClickableWidget(int x, int y, TextAlign layoutContext, String text, String content, boolean command) {
		this(x, y, layoutContext, text, () -> {
			// Null or empty content makes the click do nothing rather than send an empty message.
			if (!tampered && content != null && !content.isEmpty()) {
				MessageSender.send(content, command);
			}
		});
	}
}
