package net.pelrevik;

public final class ModeSetting extends ChoiceSetting<String> {

    ModeSetting(String description, String name, String label, String[] choices) {
        super(description, name, label, choices);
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
