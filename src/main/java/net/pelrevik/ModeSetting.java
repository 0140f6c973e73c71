package net.pelrevik;

public final class ModeSetting extends ChoiceSetting<String> {

    ModeSetting(String key, String name, String description, String[] choices) {
        super(key, name, description, choices);
    }

    @Override
    public final boolean equals(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException();
    }
}
