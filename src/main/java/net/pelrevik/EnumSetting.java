/*
 * Passes every constant of enumType to ChoiceSetting in declaration order, so the choices follow
 * the enum's ordinals.
 */
package net.pelrevik;

// A choice among the constants of an enum.
public final class EnumSetting<T extends Enum<T>> extends ChoiceSetting<T> {
    EnumSetting(String description, String name, String label, Class<T> enumType) {
        super(description, name, label, enumType.getEnumConstants());
    }
}
