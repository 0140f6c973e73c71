/*
 * The registry of chat commands. Its dispatcher runs lines against this same list, and update does
 * nothing, so add and remove only change the entries.
 */
package net.pelrevik;

public final class CommandList extends ComponentList<ChatCommand> {
	/**
	 * It is built with this list and streams it on every call, so it sees commands added later.
	 */
	public final CommandDispatcher dispatcher = new CommandDispatcher(this);

	public static boolean tampered;

	private static final String name;

	// decode the class's string constant
	static {
		char[] chars = StringDecoder.decode("", -1144586210).toCharArray();
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 1;
					break;
				case 1:
					key = 43;
					break;
				case 2:
					key = 116;
					break;
				case 3:
					key = 110;
					break;
				case 4:
					key = 85;
					break;
				case 5:
					key = 7;
					break;
				default:
					key = 108;
					break;
			}
			// Each char is XORed with 66 ^ key, the key picked from seven values by index mod 7;
			// the result is interned as the list's name.
			chars[index] = (char) (chars[index] ^ (66 ^ key));
			index++;
		} while (index < chars.length);
		name = new String(chars).intern();
	}

	@Override
	public final void update() {
	}

	public CommandList() {
		super(name);
	}
}
