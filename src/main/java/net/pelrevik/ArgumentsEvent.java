/*
 * Carries a chat command context, its sender and the argument array as a cancellable event. While
 * the static guard flag is set, the constructor stores none of the three, and the fields stay
 * null.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;

public final class ArgumentsEvent extends Cancellable
{
    private String[] arguments;
    public static boolean guard;
    private CommandSender sender;
    private ChatCommand context;
    
    public ArgumentsEvent(final ChatCommand context, final CommandSender sender, final String[] arguments) {
        super();
        if (!ArgumentsEvent.guard) {
            this.context = context;
            if (!ArgumentsEvent.guard) {
                this.sender = sender;
                if (!ArgumentsEvent.guard) {
                    this.arguments = arguments;
                }
            }
        }
    }
}
