package net.pelrevik;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

public abstract class ChoiceSetting<T> extends AbstractEventSetting<T> implements ChoiceNode<T> {
	public static boolean unusedFlag;

	private static final String separator;
	private final ImmutableSet allowedValues;
	private final T[] values;
	private T value;

	static {
		// every char is xored with a base key and a key that repeats every seven chars
		char[] chars = StringDecoder.decode("", -755260397).toCharArray();
		for (int index = 0; index < chars.length; index++) {
			int mask;
			switch (index % 7) {
				case 0:
					mask = 112;
					break;
				case 1:
					mask = 45;
					break;
				case 2:
					mask = 7;
					break;
				case 3:
					mask = 46;
					break;
				case 4:
					mask = 13;
					break;
				case 5:
					mask = 122;
					break;
				default:
					mask = 93;
					break;
			}
			chars[index] = (char) (chars[index] ^ (12 ^ mask));
		}
		separator = new String(chars).intern();
	}

	@Override
	public final void setValue2(T value) {
		boolean flag = unusedFlag;

		while(true) {
			if (!flag) {
				if (this.allowedValues.contains(value)) {
					break;
				}

				if (flag) {
					continue;
				}

				throw new IllegalStateException(value + separator + Arrays.toString(this.values));
			}

			return;
		}

		this.value = value;
		if (flag) {
			;
		}

	}

	@Override
	public final T getValue() {
		boolean flag = unusedFlag;
		if (!flag) {
			if (!flag) {
				return this.value;
			}
		}

		return null;
	}

	@Override
	public final T[] getValues() {
		boolean flag = unusedFlag;
		if (!flag) {
			if (!flag) {
				return this.values;
			}
		}

		return null;
	}

	ChoiceSetting(String description, String name, String label, T[] values) {
		super(description, name, label);
		this.values = values;
		this.allowedValues = ImmutableSet.copyOf(values);
		this.setDefaultValue(values[0]);
	}
}
