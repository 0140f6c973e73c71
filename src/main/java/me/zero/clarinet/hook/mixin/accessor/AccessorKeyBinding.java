package me.zero.clarinet.hook.mixin.accessor;

// Accessor on the game's KeyBinding: sets whether the key is held.
public interface AccessorKeyBinding {
    void setPressed(boolean pressed);
}
