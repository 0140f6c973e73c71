/*
 * Builds an int, double or float setting, chosen by the class given at construction. It passes the
 * inherited description, label and name, plus min and max.
 */
package net.pelrevik;

public final class NumberSettingBuilder<N extends Number, S extends NumberSlider<N>> extends ElementBuilder<S, N, NumberSettingBuilder<N, S>> {
    private final Class<N> type;
    public N min;
    public N max;

    public NumberSettingBuilder(Class<N> type) {
        this.type = type;
    }

    @Override
    protected final S create() {
        // Classes are compared by identity, so int.class does not match Integer.class and falls
        // through to the exception.
        if (type == Integer.class) {
            return (S) new IntSetting(description, label, name, (Integer) min, (Integer) max);
        } else if (type == Double.class) {
            return (S) new DoubleSetting(description, label, name, (Double) min, (Double) max);
        } else if (type == Float.class) {
            return (S) new FloatSetting(description, label, name, (Float) min, (Float) max);
        }
        // Any other class, such as Long, throws with its name as the message.
        throw new IllegalArgumentException(type.getName());
    }
}
