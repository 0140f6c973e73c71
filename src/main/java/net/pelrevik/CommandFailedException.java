/*
 * The message is the cause's toString(), or "null" when there is no cause, and the cause is
 * chained.
 */
package net.pelrevik;

// An unexpected error thrown while a command ran (ErrorReporter).
public final class CommandFailedException extends CommandException {
    public CommandFailedException(ChatCommand context, Throwable cause) {
        super(context, String.valueOf(cause));
        this.initCause(cause);
    }
}
