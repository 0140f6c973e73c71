/*
 * Turns a command argument into one of the registered chat commands, matched by alias.
 * canDeserialize accepts only ChatCommand classes. deserialize returns the first item with an
 * alias equal to the text, ignoring case, or null when none matches.
 */
package net.pelrevik;

import java.lang.reflect.Type;
import java.util.Arrays;

public final class CommandConverter implements Deserializer {

    private ComponentList<ChatCommand> items;

    public static boolean guard;

    public CommandConverter(ComponentList<ChatCommand> items) {
        if (!guard) {
            this.items = items;
        }
    }

    @Override
    public final boolean canDeserialize(Type type) {
        if (type instanceof Class) {
            if (guard) {
                return true;
            }
            if (ChatCommand.class.isAssignableFrom((Class<?>) type)) {
                if (guard) {
                    return true;
                }
                // The two constants differ only in their lowest bit, so the XOR is 1 and every
                // ChatCommand class gets true.
                return (int) ((long) -42262224 ^ -42262223) != 0;
            }
        }
        if (guard) {
            return true;
        }
        // A value XORed with itself is 0, so every other type gets false.
        return (int) ((long) 1157332434 ^ 1157332434) != 0;
    }

    @Override
    public final Object deserialize(CommandSender sender, Type type, String rawValue) {
        if (!guard) {
            // Items are searched in list order, so when two commands share an alias the earlier
            // one is returned.
            return items.stream()
                    .filter((item) -> {
                        if (!guard) {
                            return Arrays.stream(item.aliases).anyMatch((alias) -> {
                                if (guard) { return true; }
                                return alias.equalsIgnoreCase(rawValue);
                            });
                        }
                        return true;
                    })
                    .findFirst()
                    .orElse(null);
        }
        // CommandDispatcher.convert treats this null as a failed conversion and throws
        // ArgumentConversionException.
        return null;
    }
}
