package net.pelrevik;

public class WrappedException extends RuntimeException {

    public ChatCommand context;

    public static boolean guard;

    public WrappedException(ChatCommand context) {
        super();
        if (!guard) {
            this.context = context;
        }
    }

    public WrappedException(ChatCommand context, String message) {
        super(message);
        this.context = context;
    }
}
