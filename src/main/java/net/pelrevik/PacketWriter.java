package net.pelrevik;

import unnamed.ht;

public final class PacketWriter extends CancellableEvent2 {
    
    public static boolean initialized3;

    public PacketWriter(ht<?> packet)  {
        super(packet, (byte) 0);
    }
}
