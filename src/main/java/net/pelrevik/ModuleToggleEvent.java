package net.pelrevik;

import me.zero.alpine.event.Cancellable;

public final class ModuleToggleEvent extends Cancellable
{
    public static boolean guardA;
    public boolean enabled;
    public Module source;

    public ModuleToggleEvent(final Module source, final boolean enabled) {
        super();
        final boolean h;
        if (!(h = ModuleToggleEvent.guardA) && !h) {
            this.source = source;
            if (!h && !h) {
                this.enabled = enabled;
            }
        }
    }
}
