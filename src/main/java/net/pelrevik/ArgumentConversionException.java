/*
 * Raised when a command argument cannot be converted; it carries the source, the argument's name
 * and the type it failed to become.
 */
package net.pelrevik;

import java.lang.reflect.Type;

public final class ArgumentConversionException extends CommandException {

    private final StencilUtil source;

    public final Type type;

    public final String name;

    public static boolean guard;

    public ArgumentConversionException(ChatCommand context, StencilUtil source, String name, Type type) {
        super(context);
        this.source = source;
        this.name = name;
        this.type = type;
    }
}
