package net.pelrevik;

import me.zero.alpine.event.Cancellable;

public final class CancellableStateEvent2 extends Cancellable
{
    public static boolean guardA;
    public boolean enabled;
    public ElementNodeA source;

    public CancellableStateEvent2(final ElementNodeA source, final boolean enabled) {
        super();
        final boolean h;
        if (!(h = CancellableStateEvent2.guardA) && !h) {
            this.source = source;
            if (!h && !h) {
                this.enabled = enabled;
            }
        }
    }
}
