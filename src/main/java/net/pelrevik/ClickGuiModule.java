package net.pelrevik;

import java.util.HashMap;
import java.util.Map;

import unnamed.bip;

// The click GUI's settings module (`instance`), with the GUI's font and its chat output.
public final class ClickGuiModule extends ToggleModule {
    public static bip fontRenderer = Fonts.defaultFont;
    public static final ClickGuiModule instance = new ClickGuiModule();

    // each panel's saved place and expanded state, by panel title
    public final Map<String, PanelState> panelPositions = new HashMap<>();
    // window pixels per click-GUI unit; the screen takes it from uiScale each frame
    public float scaleFactor = 1.0F;
    public final BooleanSetting blur;
    public final BooleanSetting snapToGrid;
    public final FloatSetting uiScale;
    public final FloatSetting blurStrength;
    public final FloatSetting opacity;

    private ClickGuiModule() {
        super("ClickGUI", "The click GUI's look", Category.TERTIARY);
        this.blur = this.booleanSetting("blur", "Blur", "Blurs the game behind the panels", false);
        this.snapToGrid = this.booleanSetting("snap", "Snap to grid", "Places the panels on a 10 px grid", false);
        this.uiScale = this.floatSetting("scale", "Scale", "Size of the click GUI", 0.5F, 2.0F, 1.0F);
        this.blurStrength = this.floatSetting("strength", "Blur strength", "Radius of the blur", 0.0F, 1.0F, 0.5F);
        this.opacity = this.floatSetting("opacity", "Opacity", "Opacity of the panel background", 0.0F, 1.0F, 0.8F);
    }

    private FloatSetting floatSetting(String name, String label, String description, float min, float max, float value) {
        NumberSettingBuilder<Float, FloatSetting> builder = this.floatSetting();
        builder.min = min;
        builder.max = max;
        builder.value = value;
        return builder.setName(name).setLabel(label).setDescription(description).build();
    }

    // shows a line in the game's chat
    public static void printMessage(String text) {
        MessageSender.send(text);
    }
}
