package net.pelrevik;

import unnamed.ht;

public final class PacketReader extends CancellableEvent2 {
    
    public static boolean initialized4;

    public PacketReader(ht<?> packet)  {
        super(packet, (byte) 0);
    }
}
