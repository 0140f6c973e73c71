/*
 * Three text accessors for display, plus two actions, update and reset, that change the value.
 */
package net.pelrevik;

// A setting shown as a row: id, name and value text; update moves to the next value, reset back to the default.
public interface SettingRow {
    String getId();

    String getName();

    String getDescription();

    void update();

    void reset();
}
