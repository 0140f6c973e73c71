/*
 * A command-argument Deserializer for types assignable to ain. It turns the argument text into a
 * value through ain.b. It also offers two static Function factories: one reads regex group 1 and
 * the other prepends a fixed prefix.
 */
package net.pelrevik;

import java.lang.reflect.Type;
import java.util.function.Function;
import java.util.regex.Matcher;

import unnamed.ain;

public final class ItemConverter implements Deserializer {
    public ItemConverter() {
    }

    public static Function<Matcher, String> groupGetter() {
        // Always group 1, so the matcher must already hold a match with at least one capturing
        // group, or group throws.
        int groupIndex = 1;
        return (matcher) -> {
            return matcher.group(groupIndex);
        };
    }

    public static Function<String, String> prefixConcat(String prefix) {
        return (name) -> {
            // The prefix is captured once when the function is made. By Java string concatenation,
            // a null name appends the text null.
            return prefix + name;
        };
    }

    @Override
    public final Object deserialize(CommandSender context, Type type, String value) {
        // Returns the result of ain.b(value) unchanged; the context and type arguments are not
        // consulted.
        return ain.b(value);
    }

    @Override
    public final boolean canDeserialize(Type type) {
        // Accepts only Class types assignable to ain. Parameterized and other non-Class Type
        // values are rejected.
        return type instanceof Class && ain.class.isAssignableFrom((Class)type);
    }
    public static boolean guard;
}
