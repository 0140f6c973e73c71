/*
 * Base for filterable handlers that hold one FloatPair, which is stored and returned only while
 * the static guard is false, its default; with guard set, getHandler yields null.
 */
package net.pelrevik;

public abstract class BaseHandler implements Filterable {

    public static boolean guard;

    protected FloatPair handler;

    public BaseHandler(FloatPair handler) {
        boolean guard = BaseHandler.guard; boolean process = guard;
        if (!guard && !process) {
            this.handler = handler;
        }
    }

    public final FloatPair getHandler() {
        boolean guard = BaseHandler.guard; boolean process = guard;
        if (!guard && !process) {
            return handler;
        }
        return null;
    }
}
