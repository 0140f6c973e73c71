/*
 * Holds one Color as a setting's value: setValue2 overwrites it and getValue returns it, null
 * until the first write.
 */
package net.pelrevik;

import pw.knx.feather.structures.Color;

// A colour setting.
public final class ColorSetting extends AbstractEventSetting<Color> implements ColorProvider {
    private Color value;

    ColorSetting(String description, String name, String label) {
        super(description, name, label);
    }

    @Override
    protected final void setValue2(Color value) {
        this.value = value;
    }

    @Override
    public final Color getValue() {
        return this.value;
    }
}
