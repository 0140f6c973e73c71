package net.pelrevik;

import me.zero.alpine.event.Cancellable;

public final class ArgumentsEvent extends Cancellable
{
    private String[] arguments;
    public static boolean guardC;
    private CommandSender sender;
    private ChatCommand context;
    
    public ArgumentsEvent(final ChatCommand context, final CommandSender sender, final String[] arguments) {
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
