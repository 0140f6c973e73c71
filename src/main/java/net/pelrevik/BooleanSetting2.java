package net.pelrevik;

public final class BooleanSetting2 extends AbstractEventSetting implements BooleanValue {

    public boolean value;

    BooleanSetting2(String key, String name, String description) {
        super(key, name, description);
    }

    public final Boolean getValue2() {
        return this.value;
    }

    @Override
    public final void setValue2(Object o) {
        this.value = (boolean) o;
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
    public final Object getValue() {
        return this.getValue2();
    }
}
