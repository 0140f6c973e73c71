package net.pelrevik;

public class WrappedException extends RuntimeException {

    public ChatCommand context;

    public static boolean guard;

    public WrappedException(ChatCommand context) {
        super();
        boolean guard = WrappedException.guard; boolean process = guard;
        if (!guard && !process) {
            this.context = context;
        }
    }

    public WrappedException(ChatCommand context, String message) {
        super(message);
        this.context = context;
    }
}
