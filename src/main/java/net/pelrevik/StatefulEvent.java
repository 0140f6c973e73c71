package net.pelrevik;

import me.zero.alpine.event.EventState;

import unnamed.ht;

public final class StatefulEvent extends PacketEvent {

	public static boolean guardFlag;

	public final EventState state;

	public StatefulEvent(ht<?> packet, EventState state) {
        super(packet, (byte)((-158769667L) ^ (-158769667L)));
		this.state = state;
    }

}
