package net.pelrevik;

import me.zero.alpine.event.Cancellable;

public final class ArgumentsEvent extends Cancellable
{
    private String[] arguments;
    public static boolean guardC;
    private ValueKeyPair sender;
    private ArgumentSource context;
    
    public ArgumentsEvent(final ArgumentSource context, final ValueKeyPair sender, final String[] arguments) {
        super();
        final boolean h;
        if (!(h = ArgumentsEvent.guardC) && !h) {
            this.context = context;
            if (!h && !h) {
                this.sender = sender;
                if (!h && !h) {
                    this.arguments = arguments;
                }
            }
        }
    }
}
