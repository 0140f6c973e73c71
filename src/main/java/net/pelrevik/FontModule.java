/*
 * A tertiary-category toggle module holding one float setting that ranges from 0 to 2 and defaults
 * to 1. The setting's range and default are set on the builder before build names it.
 */
package net.pelrevik;

// Custom font options: how far the text shadow is drawn from the text.
public final class FontModule extends ToggleModule {
    public final FloatSetting shadowOffset;

    public FontModule() {
        super("Font", "Custom font options", Category.TERTIARY);
        NumberSettingBuilder<Float, FloatSetting> offset = this.floatSetting();
        offset.min = 0.0F;
        offset.max = 2.0F;
        offset.value = 1.0F;
        this.shadowOffset = offset.setName("shadowOffset").setLabel("Shadow offset").setDescription("How far the shadow is drawn from the text").build();
    }
}
