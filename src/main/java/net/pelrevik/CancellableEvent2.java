package net.pelrevik;

import me.zero.alpine.event.Cancellable;

import unnamed.ht;

// A cancellable event about a packet.
public class CancellableEvent2 extends Cancellable {
    public final ht<?> payload;

    public CancellableEvent2(ht<?> payload, byte ignored) {
        this.payload = payload;
    }
}
