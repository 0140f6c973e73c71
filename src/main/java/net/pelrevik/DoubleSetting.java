/*
 * A numeric slider setting for Double values, bounded by min and max.
 */
package net.pelrevik;

public final class DoubleSetting extends NumberSlider<Double> {
    DoubleSetting(String description, String name, String label, Double min, Double max) {
        super(description, name, label, min, max);
    }
}
