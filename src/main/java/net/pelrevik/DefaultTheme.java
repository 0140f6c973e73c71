/*
 * Builder that creates a ColorSetting from its inherited description, label and name, with its
 * value preset in the constructor.
 */
package net.pelrevik;

import pw.knx.feather.structures.Color;

public final class DefaultTheme extends ElementBuilder
{
    public static boolean guard;
    
    @Override
    protected final TreeNode create() {
        if (!DefaultTheme.guard) {
            if (!DefaultTheme.guard) {
                final DefaultTheme defaultTheme = this;
                return new ColorSetting(defaultTheme.description, defaultTheme.label, defaultTheme.name);
            }
        }
        return null;
    }
    
    DefaultTheme() {
        if (!DefaultTheme.guard) {
            if (!DefaultTheme.guard) {
                // RGB 255, 255, 255 is white, the value held before any change.
                this.value = Color.fromRGB(255, 255, 255);
            }
        }
    }
}
