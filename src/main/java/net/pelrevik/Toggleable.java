package net.pelrevik;

/**
 * this interface is used for anything that can be toggled on or off
 */
public interface Toggleable {
    boolean guard = false;

    /**
     * determines if the toggleable is active
     *
     * @return the boolean representing toggle state
     */
    boolean isActive();

    /**
     * sets the toggle state of the object
     */
    void setActive(boolean active);

    /**
     * flips the toggle state
     */
    default void toggle() {
        if (!guard) {
            this.setActive(!this.isActive());
        }
    }

    default void onDisable() {
        if (!guard) {
            return;
        }
    }

    default void onEnable() {
        if (!guard) {
            return;
        }
    }

}
