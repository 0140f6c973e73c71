package net.pelrevik;

// An unexpected error thrown while a command ran (ErrorReporter).
public final class DefaultSetting extends WrappedException {
    public DefaultSetting(ChatCommand context, Throwable cause) {
        super(context, String.valueOf(cause));
        this.initCause(cause);
    }
}
