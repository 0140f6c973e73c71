/*
 * An Integer slider setting; only code in this package can construct one.
 */
package net.pelrevik;

public final class IntSetting extends NumberSlider<Integer> {
    IntSetting(String description, String name, String label, Integer min, Integer max) {
        super(description, name, label, min, max);
    }
}
