/*
 * The unchecked base of every command failure; context names the failed command and is carried
 * into any CommandUsageException that wraps it.
 */
package net.pelrevik;

public class CommandException extends RuntimeException {

    public ChatCommand context;

    public static boolean guard;

    public CommandException(ChatCommand context) {
        super();
        if (!guard) {
            this.context = context;
        }
    }

    public CommandException(ChatCommand context, String message) {
        super(message);
        this.context = context;
    }
}
