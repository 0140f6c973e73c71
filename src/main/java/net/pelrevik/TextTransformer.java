package net.pelrevik;

import unnamed.bip;
import unnamed.bje;

public final class TextTransformer extends bje {

	public static boolean guardFlag;

	private static final String pattern;

	static {
		char[] chars = StringDecoder.decode("", 348285049).toCharArray();
		int index = (int) (902499792L ^ (902499792L));
		// each character is XORed with a base key and a key chosen by its position
		do {
			int key;
			switch (index % (int) (-1202932461L ^ (-1202932460L))) {
			case 0:
				key = (int) (1820403973L ^ (1820404054L));
				break;
			case 1:
				key = (int) (-1467331378L ^ (-1467331389L));
				break;
			case 2:
				key = (int) (-1030903076L ^ (-1030903102L));
				break;
			case 3:
				key = (int) (1365873861L ^ (1365873872L));
				break;
			case 4:
				key = (int) (-1764402096L ^ (-1764402152L));
				break;
			case 5:
				key = (int) (-367310628L ^ (-367310639L));
				break;
			default:
				key = (int) (-2013582783L ^ (-2013582808L));
				break;
			}
			chars[index] = (char) (chars[index] ^ ((int) (65871178L ^ (65871227L)) ^ key));
			index++;
		} while (index < chars.length);
		pattern = new String(chars).intern();
	}

	@Override
	public final void g() {

		if (this.guardFlag || this.guardFlag) {

		}
		String origin = b();
		if (this.guardFlag || this.guardFlag) {

		}
		a(origin.replaceAll(this.pattern, StringDecoder.decode("", -1347504467)));
		if (this.guardFlag || this.guardFlag) {

		}
		super.g();
		if (this.guardFlag || this.guardFlag) {

		}
		a(origin);
		if (this.guardFlag || this.guardFlag) {

		}
	}

	public TextTransformer(bip font, int x, int y) {
		super((int) (1000411219l ^ (1000411223l)), font, x, y, (int) ((1636413613L >> 0L) ^ (1636413541L >> 0L)), (int) (-471748785L ^ (-471748773L)));
		if (guardFlag) {

		}
	}
}
