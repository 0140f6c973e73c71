/*
 * A PacketEvent subtype that only forwards the packet to the superclass.
 */
package net.pelrevik;

import unnamed.ht;

public final class PacketReceiveEvent extends PacketEvent {
    
    public static boolean guard;

    public PacketReceiveEvent(ht<?> packet)  {
        super(packet, (byte) 0);
    }
}
