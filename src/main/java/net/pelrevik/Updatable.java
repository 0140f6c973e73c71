/*
 * Declares a single no-argument update() callback; its constant flag is false because 0 > 127
 * fails.
 */
package net.pelrevik;

public interface Updatable {
    boolean disabled = (0&0x7F)>(0|0x7F);
    void update();
}
