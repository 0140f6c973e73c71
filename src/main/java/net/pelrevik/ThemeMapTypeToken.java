package net.pelrevik;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

final class ThemeMapTypeToken extends TypeToken<Map<String, ThemeData>> {

	public static boolean guardFlag;

	private ThemeContext context;

	private ThemeRegistry registry;

	ThemeMapTypeToken(ThemeContext context, ThemeRegistry registry) {
		this.context = context;
		this.registry = registry;
	}
}
