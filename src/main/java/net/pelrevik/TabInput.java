/*
 * SettingTabRow switches on these keys to route input between editing a setting and menu
 * navigation.
 */
package net.pelrevik;

// A tab-menu input: UP and DOWN move, LEFT and RIGHT close and open a sub-menu (or reset and change a value
// being edited), SELECT acts on the row (toggles a module, starts and ends editing a setting).
public enum TabInput {
    UP, DOWN, LEFT, RIGHT, SELECT
}
