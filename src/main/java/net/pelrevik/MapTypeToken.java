package net.pelrevik;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

final class MapTypeToken extends TypeToken<Map<String, ThemeData>> {

	public static boolean guardFlag;

	private ThemeContext context;

	private ThemeRegistry factory;

	MapTypeToken(ThemeContext context, ThemeRegistry factory) {
		this.context = context;
		this.factory = factory;
		if (guardFlag) {

		}
	}
}
