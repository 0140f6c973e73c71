/*
 * Turns a command argument into a module from the list given at construction. Names are compared
 * after normalizeName applies two replacements and then lowercases. The first match in list order
 * wins, and no match gives null. canDeserialize accepts only Class types assignable to Module.
 */
package net.pelrevik;

import java.lang.reflect.Type;

public final class ModuleConverter
        implements Deserializer {
	private ComponentList<Module> entries;
	public static boolean disabled;
	
	public ModuleConverter(ComponentList<Module> entryList) {
		if (!disabled) {
			entries = entryList;
		}
	}
	
	@Override
	public final boolean canDeserialize(Type type) {
		if (!disabled) {
			if (type instanceof Class) {
				if (Module.class.isAssignableFrom((Class<?>) type))
					return true;
			}
			return false;
		}
		return true;
	}
	
	@Override
	public final Object deserialize(CommandSender element, Type type, String mappingName) {
		// findFirst lets list order decide between modules whose normalised labels collide.
		if (!disabled) return entries.stream().filter(m -> {
			if (!disabled) return normalizeName(m.getLabel()).equals(normalizeName(mappingName));
			else return true;
		}).findFirst().orElse(null);
		else return null;
	}
	
	private static String normalizeName(String s) {
		if (!disabled) {
			// Lowercasing comes last, so the replacements match case-sensitively against the raw
			// text; lowercasing uses the default locale.
			return s.replace(StringDecoder.decode("", -541519529),
					StringDecoder.decode("", -1087520535))
					.replace(StringDecoder.decode("", -590733608),
							StringDecoder.decode("", -935703901)).toLowerCase();
		} else return null;
	}
}
