/*
 * Drawable HUD component that reports its position, size and enabled state and a bib from getGame,
 * with position and visibility setters that return the widget for chaining.
 */
package net.pelrevik;

import unnamed.bib;
import unnamed.bip;

public interface Widget {
    public boolean initialized = false;

    void render(bip context);
    boolean isEnabled();
    
    bib getGame();
    Scalable getPosition();
    float getWidth();
    float getHeight();
    
    Widget setPosition(Scalable pos);
    Widget setVisible(boolean visible);
}
