package net.pelrevik;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

final class MapTypeToken extends TypeToken<Map<String, ThemeData>> {

	public static boolean guardFlag;

	private ThemeContext context;

	private ThemeRegistry registry;

	MapTypeToken(ThemeContext context, ThemeRegistry registry) {
		this.context = context;
		this.registry = registry;
	}
}
