/*
 * The bounds are fixed at construction, and min becomes the default. Every write through setValue2
 * is checked against them.
 */
package net.pelrevik;

// A number setting between a min and a max; values outside are clamped.
public abstract class NumberSlider<N extends Number> extends AbstractEventSetting<N> {
    private final N min;
    private final N max;
    public N value;

    NumberSlider(String description, String name, String label, N min, N max) {
        super(description, name, label);
        this.min = min;
        this.max = max;
        this.setDefaultValue(min);
    }

    @Override
    protected final void setValue2(N value) {
        // The comparison uses doubleValue, so with min 0 and max 10, a value of 12 stores 10 and a
        // value of -3 stores 0.
        if (value.doubleValue() < this.min.doubleValue()) {
            value = this.min;
        } else if (value.doubleValue() > this.max.doubleValue()) {
            value = this.max;
        }
        this.value = value;
    }

    @Override
    public final N getValue() {
        return this.value;
    }

    public final N getMin() {
        return this.min;
    }

    public final N getMax() {
        return this.max;
    }
}
