package net.pelrevik;

import unnamed.bip;

public interface Widget {
    public boolean initialized = false;

    void render(bip context);
    boolean isEnabled();
    
    Sized getColor();
    Scalable getPosition();
    float getWidth();
    float getHeight();
    
    Widget setPosition(Scalable pos);
    Widget setVisible(boolean visible);
}
