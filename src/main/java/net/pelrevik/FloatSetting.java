/*
 * A Float slider setting whose package-private constructor keeps creation inside this package.
 */
package net.pelrevik;

public final class FloatSetting extends NumberSlider<Float> {
    FloatSetting(String description, String name, String label, Float min, Float max) {
        super(description, name, label, min, max);
    }
}
