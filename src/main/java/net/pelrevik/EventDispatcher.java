package net.pelrevik;

public interface EventDispatcher {
    boolean unusedFlag = false;

    void post(WrappedException event);

    boolean isSubscribed(Class<? extends WrappedException> eventClass);
}
