/*
 * CommandDispatcher.post stops wrapping at this type, so it is the final form of an unhandled
 * failure.
 */
package net.pelrevik;

// A command failure shown to the user (ErrorMessageHandler): wrong usage, or a failure nothing else handles.
public final class CommandUsageException extends CommandException {
    public CommandUsageException(ChatCommand context, String message) {
        super(context, message);
    }

    public CommandUsageException(CommandException cause) {
        // The message comes from the cause; an ArgumentConversionException with no message falls
        // back to its name, so the user still sees what failed to convert.
        super(cause.context, cause.getMessage() == null && cause instanceof ArgumentConversionException ? ((ArgumentConversionException) cause).name : cause.getMessage());
        this.initCause(cause);
    }
}
