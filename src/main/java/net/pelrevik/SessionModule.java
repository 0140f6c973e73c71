/*
 * The constructor declares every setting through two helpers: intSetting for the sample count, and
 * the private choice for each enum. startTime is read when the module object is created, so it
 * marks the moment of construction.
 */
package net.pelrevik;

// HUD options: the date and time layout, the session clock's style and start, the speed display's averaging and units.
public final class SessionModule extends ToggleModule {
    public final EnumSetting<LabelConstants> layout;
    public final BooleanSetting blink;
    public final BooleanSetting bold;
    public final BooleanSetting smooth;
    public final IntSetting samples;
    public final EnumSetting<DistanceUnit> distance;
    public final EnumSetting<TimeScale> speed;
    // when the session began, in ms
    public long startTime = System.currentTimeMillis();

    public SessionModule() {
        super("Session", "HUD clock and speed options", Category.TERTIARY);
        this.layout = this.choice("layout", "Layout", "Date and time on one line or two", LabelConstants.SINGLE_LINE);
        this.blink = this.booleanSetting("blink", "Blink", "Blinks the session time red", false);
        this.bold = this.booleanSetting("bold", "Bold", "Shows the session time in bold", false);
        this.smooth = this.booleanSetting("smooth", "Smooth", "Averages the speed over several ticks", true);
        NumberSettingBuilder<Integer, IntSetting> builder = this.intSetting();
        // Samples range from 1 to 100, with 20 given to the builder. As IntSetting is a
        // NumberSlider, values outside the range are clamped.
        builder.min = 1;
        builder.max = 100;
        builder.value = 20;
        this.samples = builder.setName("samples").setLabel("Samples").setDescription("Ticks the speed is averaged over").build();
        this.distance = this.choice("distance", "Distance", "Unit of distance of the speed", DistanceUnit.METERS);
        this.speed = this.choice("time", "Time", "Unit of time of the speed", TimeScale.SECONDS);
    }

    // an enum setting of this module, starting at (and reset to) `initial`
    private <T extends Enum<T>> EnumSetting<T> choice(String name, String label, String description, T initial) {
        // getDeclaringClass gives the enum type even for a constant with its own body, whose
        // getClass would be a subclass. The cast to EnumSetting of T is unchecked.
        EnumSetting<T> setting = (EnumSetting<T>) this.enumSetting(initial.getDeclaringClass())
                .setName(name).setLabel(label).setDescription(description).build();
        // The default is set after build, so it replaces whatever default the builder chose.
        setting.setDefaultValue(initial);
        return setting;
    }
}
