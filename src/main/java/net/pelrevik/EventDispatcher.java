package net.pelrevik;

public interface EventDispatcher {
    boolean unusedFlag = false;

    void post(CommandException event);

    boolean isSubscribed(Class<? extends CommandException> eventClass);
}
