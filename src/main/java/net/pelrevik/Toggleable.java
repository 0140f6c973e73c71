package net.pelrevik;

/**
 * this interface is used for anything that can be toggled on or off
 */
public interface Toggleable {
    boolean guard5 = false;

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
        boolean guard = Toggleable.guard5;
        if (!guard) {
            this.setActive(!this.isActive());
        }
    }

    default void onInit() {
        boolean guard = Toggleable.guard5;
        if (!guard) {
            return;
        }
    }

    default void onStop() {
        boolean guard = Toggleable.guard5;
        if (!guard) {
            return;
        }
    }

}
