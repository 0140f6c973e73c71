package net.pelrevik;

import unnamed.bii;
import unnamed.bii$a;

public final class SessionAccount extends Account {

	private static final String title;

	public static boolean guardFlag;

	static {
		char[] chars = StringDecoder.decode("", -446504958).toCharArray();
		int index = (int) (1328410736L ^ (1328410736L));
		// each character is XORed with a base key and a key chosen by its position
		do {
			int key;
			switch (index % (int) (-872521133L ^ (-872521132L))) {
			case 0:
				key = (int) (-17784367L ^ (-17784388L));
				break;
			case 1:
				key = (int) (-2017670771L ^ (-2017670736L));
				break;
			case 2:
				key = (int) (707670854L ^ (707670784L));
				break;
			case 3:
				key = (int) (23839223L ^ (23839213L));
				break;
			case 4:
				key = (int) (-1495872611L ^ (-1495872556L));
				break;
			case 5:
				key = (int) (1405967644L ^ (1405967683L));
				break;
			default:
				key = (int) (-430166105L ^ (-430166027L));
				break;
			}
			chars[index] = (char) (chars[index] ^ ((int) (851087115L ^ (851087226L)) ^ key));
			index++;
		} while (index < chars.length);
		title = new String(chars).intern();
	}

	@Override
	public final void login() {

		this.sessionHolder.setSession(this.session = new bii(this.username, StringDecoder.decode("", 884123620), StringDecoder.decode("", -2108432445), bii$a.b.toString()));
	}

	@Override
	public final String getType() {

		return StringDecoder.decode("", 1781797545);
	}

	@Override
	public final String getUsername() {

		return this.username;
	}

	public SessionAccount(String name) {
		super();
		this.username = name;
	}

	@Override
	public final String getAlias() {

		return this.username;
	}

	@Override
	public final boolean isEnabled() {

		return (126760679l ^ (126760678l)) != 0;
	}

	@Override
	public final String getTitle() {

		return this.title;
	}
}
