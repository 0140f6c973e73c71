/*
 * Two states a binding's callback receives: key down or key up.
 */
package net.pelrevik;

// What a key binding's action is told.
public enum KeyAction {
    PRESS, RELEASE
}
