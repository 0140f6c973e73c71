package net.pelrevik;

public final class BooleanSetting extends AbstractEventSetting<Boolean> implements BooleanValue {

    public boolean enabled;

    BooleanSetting(String description, String name, String label) {
        super(description, name, label);
    }

    public final Boolean getValue2() {
        return this.enabled;
    }

    @Override
    public final void setValue2(Boolean value) {
        this.enabled = value;
    }

    @Override
    public final boolean equals(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Boolean getValue() {
        return this.getValue2();
    }
}
