/*
 * Holds the packet in a final field. The byte constructor argument is ignored.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;

import unnamed.ht;

// A cancellable event about a packet.
public class PacketEvent extends Cancellable {
    public final ht<?> payload;

    public PacketEvent(ht<?> payload, byte ignored) {
        this.payload = payload;
    }
}
