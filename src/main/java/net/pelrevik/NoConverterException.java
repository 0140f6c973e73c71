/*
 * A command exception that keeps the command source, owner, converter, name, generic type and raw
 * class it was raised with. Its message is one fixed label for every instance, built once in the
 * static block from a decoded string.
 */
package net.pelrevik;

import java.lang.reflect.Type;

public final class NoConverterException extends CommandException {
	public static boolean unusedFlag;

	private static final String typeLabel;
	private final StencilUtil owner;
	private final Deserializer<?> converter;
	private final String name;
	private final Type type;
	private final Class<?> rawClass;

	static {
		// every char is xored with a base key and a key that repeats every seven chars
		char[] chars = StringDecoder.decode("", -878160206).toCharArray();
		for (int index = 0; index < chars.length; index++) {
			int mask;
			// Index 7 picks the same mask as index 0, and so on for the later indexes.
			switch (index % 7) {
				case 0:
					mask = 53;
					break;
				case 1:
					mask = 7;
					break;
				case 2:
					mask = 57;
					break;
				case 3:
					mask = 30;
					break;
				case 4:
					mask = 123;
					break;
				case 5:
					mask = 26;
					break;
				default:
					mask = 18;
					break;
			}
			// Each mask is combined with 58 before the xor.
			chars[index] = (char) (chars[index] ^ (58 ^ mask));
		}
		// The label is interned, so all instances share one string object.
		typeLabel = new String(chars).intern();
	}

	public NoConverterException(ChatCommand source, StencilUtil owner, Deserializer<?> converter, String name, Type type, Class<?> rawClass) {
		super(source, typeLabel);
		this.owner = owner;
		this.converter = converter;
		this.name = name;
		this.type = type;
		this.rawClass = rawClass;
	}
}
