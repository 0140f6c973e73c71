/*
 * The constructor registers the mode with parent.addMode while this object is still being built.
 * As a result, a subclass's own fields are not yet set when the parent receives it.
 */
package net.pelrevik;

import me.zero.alpine.listener.Listenable;

// A mode of a parent module: joined to the parent when built, its listeners subscribed while the parent is enabled.
public abstract class ModuleMode<P extends ToggleModule> implements Listenable, Client {
    protected final P parent;

    public ModuleMode(P parent, String name, String description) {
        this.parent = parent;
        parent.addMode(this);
    }

    // called when the parent is switched off
    public void onDisable() {
    }

    // called when the parent is switched on
    public void onEnable() {
    }
}
