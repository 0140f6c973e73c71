package net.pelrevik;

import unnamed.blk;

// The account screen: the account list over the client's entries; a double click on a row logs its account in.
public final class AccountScreen extends blk {
    ScrollableList list;

    @Override
    public void b() {
        this.list = new ScrollableList(this, (this.l_3 - 236) / 2, this.m - 32);
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        this.list.a(mouseX, mouseY, partialTicks);
    }

    // handleMouseInput: the list reads the mouse event itself
    @Override
    public void k() {
        this.list.p();
    }
}
