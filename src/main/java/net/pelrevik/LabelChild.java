/*
 * Implements both a() methods of bjm$a with empty bodies, so every call on an instance does
 * nothing.
 */
package net.pelrevik;

import unnamed.bjm$a;

// A row of a LabelComponent; nothing builds one.
public class LabelChild implements bjm$a {
    @Override
    public void a(int index, int x, int y, float partialTicks) {
    }

    @Override
    public void a(int index, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean selected, float partialTicks) {
    }
}
