package net.pelrevik;

import unnamed.bip;

// A menu part that takes tab-menu input and has a size in the given font.
public interface UiElement {
    float getWidth(bip font);

    float getHeight(bip font);

    // true when the input was used
    boolean handleInput(TabInput input);
}
