/*
 * A cancellable event carrying a module and an enabled flag. The constructor stores them only
 * while the static guard is unset.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;

public final class ModuleToggleEvent extends Cancellable
{
    public static boolean guard;
    public boolean enabled;
    public Module source;

    public ModuleToggleEvent(final Module source, final boolean enabled) {
        super();
        if (!ModuleToggleEvent.guard) {
            this.source = source;
            if (!ModuleToggleEvent.guard) {
                this.enabled = enabled;
            }
        }
    }
}
