package net.pelrevik;

import unnamed.fa;

final class EnumOrdinalMap {
	// case numbers of the fa constants used by switch statements
	static final int[] $SwitchMap$unnamed$fa;
	public static boolean unusedFlag;

	static {
		$SwitchMap$unnamed$fa = new int[fa.values().length];

		try {
			$SwitchMap$unnamed$fa[fa.e.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			$SwitchMap$unnamed$fa[fa.f.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			$SwitchMap$unnamed$fa[fa.c.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			$SwitchMap$unnamed$fa[fa.d.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			$SwitchMap$unnamed$fa[fa.a.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			$SwitchMap$unnamed$fa[fa.b.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
	}
}
