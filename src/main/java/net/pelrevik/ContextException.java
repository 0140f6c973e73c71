package net.pelrevik;

// A command failure shown to the user (ErrorMessageHandler): wrong usage, or a failure nothing else handles.
public final class ContextException extends WrappedException {
    public ContextException(ChatCommand context, String message) {
        super(context, message);
    }

    public ContextException(WrappedException cause) {
        super(cause.context, cause.getMessage() == null && cause instanceof TypedException ? ((TypedException) cause).name : cause.getMessage());
        this.initCause(cause);
    }
}
