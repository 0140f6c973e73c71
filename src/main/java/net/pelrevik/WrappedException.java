package net.pelrevik;

public class WrappedException extends RuntimeException {

    public ArgumentSource context;

    public static boolean guard;

    public WrappedException(ArgumentSource context) {
        super();
        boolean guard = WrappedException.guard; boolean process = guard;
        if (!guard && !process) {
            this.context = context;
        }
    }

    public WrappedException(ArgumentSource context, String message) {
        super(message);
        this.context = context;
    }
}
