package net.pelrevik;

import unnamed.bjm$a;

// A row of a LabelComponent: one line of text.
public class LabelChild implements bjm$a, Client {
    public final String text;

    public LabelChild(String text) {
        this.text = text;
    }

    @Override
    public void a(int index, int x, int y, float partialTicks) {
    }

    @Override
    public void a(int index, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean selected, float partialTicks) {
        mc.k.a(this.text, x + 2, y + 2, 0xFFFFFF);
    }
}
