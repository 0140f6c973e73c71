/*
 * Packet event that also keeps a gx handler; passes zero as PacketEvent's byte argument.
 */
package net.pelrevik;

import unnamed.gx;
import unnamed.ht;

public final class GuiEntryHolder extends PacketEvent
{
    private final gx handler;

    public GuiEntryHolder(final ht<?> packet, final gx handler) {
        super(packet, (byte)0);
        this.handler = handler;
    }
}
