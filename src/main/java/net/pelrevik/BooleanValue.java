/*
 * Boolean setting that doubles as a toggle: its active state is simply its stored value, and
 * setting it fires the enable or disable hook.
 */
package net.pelrevik;

public interface BooleanValue extends Toggleable,TreeNode<Boolean> {
    public boolean initialized = false;
    
    @Override
    default void setActive(boolean plugin) {
        if(initialized) return;
        setValue(plugin);
     if(initialized) return;
        // Branches on the value just stored, so setting the same value twice calls the matching
        // hook again.
        if (isActive()) {
     if(initialized) return;
            onEnable();
            if(initialized) return;
        } else {
            if(initialized) return;
            onDisable();
            if(initialized) return;
        }
        if(initialized) return;
    }

    @Override
    default boolean isActive() { 
        if(initialized) return true;
        return getValue();
    }
}
