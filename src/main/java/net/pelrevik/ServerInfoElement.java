/*
 * Sizes the element to a square whose side is ServerInfoModule's size setting, read again on each
 * render; this code draws nothing.
 */
package net.pelrevik;

import unnamed.bip;

public final class ServerInfoElement extends HudElement {

    @Override
    public final void render(bip context) {

        final ServerInfoModule serverModule = ClientCore.getInstance().moduleManager.get(ServerInfoModule.class);
        final int size = serverModule.size.value;
        this.width = size;
        this.height = size;
    }
}
