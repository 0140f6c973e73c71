/*
 * Reads a field's value after making it accessible. An IllegalAccessException is rethrown
 * unchecked, wrapped in IllegalStateException.
 */
package net.pelrevik;

import java.lang.reflect.Field;

public final class ReflectionUtil {
    public static Object readField(Object owner, Field field) {
        try {
            field.setAccessible(true);
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
