/*
 * Builds the module's widget tree in the constructor by walking the setting tree depth-first.
 * widgetFor picks a widget by setting type: a plain one for the module's own settings, and a
 * conditional one with a visibility supplier for nested settings. The children of a setting whose
 * widget is a SliderWidget go inside that widget; otherwise they join the same row.
 */
package net.pelrevik;

import java.util.Collection;
import java.util.function.Supplier;

/**
 * A module's row in its category panel: its right handle toggles the module, and it holds a widget
 * per setting. A setting's sub-settings go under that setting's row (or after it, for a slider or
 * a colour picker) and are shown only while the setting they belong to is on.
 */
final class ModuleRow extends ToggleRow {

    ModuleRow(ToggleModule module) {
        super(module.getLabel(), module.getDescription(), module);
        addSettings(this, module.getItems(), null);
    }

    // owner: the setting the given ones belong to, null for the module's own
    private static void addSettings(SliderWidget row, Collection<TreeNode> settings, TreeNode owner) {
        for (TreeNode setting : settings) {
            // A null widget is skipped, but its setting's children are still walked and land in
            // the enclosing row.
            GuiWidget widget = widgetFor(setting, owner);
            if (widget != null) {
                row.addChild(widget);
            }
            // Example: a boolean nested under a slider becomes a ConditionalToggle. Because
            // SliderElement is not a SliderWidget, it is added after the slider in the module's
            // row.
            addSettings(widget instanceof SliderWidget ? (SliderWidget) widget : row, setting.getItems(), setting);
        }
    }

    // the widget for one setting type, or null for a type the click GUI does not edit
    private static GuiWidget widgetFor(TreeNode setting, TreeNode owner) {
        // Evaluated on every call, not once: a nested setting shows while its owner is not
        // Toggleable or reports isActive, so an owner of any other type never hides it.
        Supplier<Boolean> shown = () -> !(owner instanceof Toggleable) || ((Toggleable) owner).isActive();
        // The first matching instanceof wins, so a setting that implements two of these types gets
        // the earlier widget.
        if (setting instanceof BooleanValue) {
            BooleanValue toggle = (BooleanValue) setting;
            return owner == null ? new ToggleRow(setting.getName(), setting.getId(), toggle)
                    : new ConditionalToggle(setting.getName(), setting.getId(), toggle, shown);
        }
        if (setting instanceof NumberSlider) {
            // Unchecked cast: every NumberSlider, whether Float or Integer, is handled as
            // NumberSlider<Number>.
            NumberSlider<Number> slider = (NumberSlider<Number>) setting;
            return owner == null ? new SliderElement(slider) : new ConditionalSlider(slider, shown);
        }
        if (setting instanceof ChoiceNode) {
            // Choice settings are wrapped in a SettingWrapper, because ModeRow and
            // SupplierToggleElement take a SettingRow.
            SettingRow mode = new SettingWrapper((ChoiceNode) setting);
            return owner == null ? new ModeRow(mode) : new SupplierToggleElement(mode, shown);
        }
        if (setting instanceof ColorProvider) {
            ColorProvider color = (ColorProvider) setting;
            return owner == null ? new ColorPickerWidget(color) : new ConditionalColorPicker(color, shown);
        }
        return null;
    }
}
