/*
 * A second PacketEvent subtype that also only forwards its packet.
 */
package net.pelrevik;

import unnamed.ht;

public final class PacketSendEvent extends PacketEvent {
    
    public static boolean guard;

    public PacketSendEvent(ht<?> packet)  {
        super(packet, (byte) 0);
    }
}
