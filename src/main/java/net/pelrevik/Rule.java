/*
 * Implementors report their height and width for a font, draw themselves, take input, and accept
 * an OptionGroup as their handler.
 */
package net.pelrevik;

import unnamed.bip;

// A row of the tab menu, drawn at its offset from the menu's top; it may open a sub-menu (its handler).
public interface Rule {
    void render(bip font, boolean selected, float width, float offset, float delta);

    float height(bip font);

    float getWidth(bip font);

    // true when the input was used
    boolean handleInput(TabInput input);

    void setHandler(OptionGroup handler);
}
