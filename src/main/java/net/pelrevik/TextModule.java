/*
 * Adds one boolean setting keyed "titles", on by default, which other GUI code reads through the
 * public field.
 */
package net.pelrevik;

// GUI text options: `settings` puts the widget's title before its label in the hover message.
public final class TextModule extends ToggleModule {
    public final BooleanSetting settings;

    public TextModule() {
        super("Text", "GUI text options", Category.TERTIARY);
        this.settings = this.booleanSetting("titles", "Titles", "Shows the title with a widget's description", true);
    }
}
