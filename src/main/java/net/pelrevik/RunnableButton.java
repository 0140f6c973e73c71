/*
 * A button that carries a Runnable for whoever handles its press; nothing here invokes the
 * callback.
 */
package net.pelrevik;

import unnamed.bja;

public class RunnableButton extends bja {

    public final Runnable callback;

    public static boolean guard;

    public RunnableButton(int buttonId, int x, int y, int width, int height, String text, Runnable callback) {
        super(buttonId, x, y, width, height, text);
        this.callback = callback;
    }

    public RunnableButton(int x, int y, String text, Runnable callback) {
        // The id expression XORs a value with itself, so this constructor always uses button id 0.
        super((int) ((long) 1568451539 ^ 1568451539), x, y, text);
        this.callback = callback;
    }
}
