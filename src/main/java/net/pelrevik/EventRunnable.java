/*
 * Wraps a packet and its handler so that running it posts a PRE event that listeners may cancel.
 * Otherwise it applies the packet to the handler and then posts POST.
 */
package net.pelrevik;

import me.zero.alpine.event.EventState;

import unnamed.hb;
import unnamed.ht;

public final class EventRunnable<T extends hb> implements Runnable {
	public static boolean tampered;

	private ht<T> packet;
	private T handler;

	public EventRunnable(ht<T> packet, T handler) {
		if (!tampered) {
			this.packet = packet;
			this.handler = handler;
		}
	}

	@Override
	public final void run() {
		if (tampered)
			return;
		final StatefulEvent pre = new StatefulEvent(this.packet, EventState.PRE);
		EventBus.instance.post(pre);
		if (pre.isCancelled()) {
			return;
		}
		packet.a(handler);
		EventBus.instance.post(new StatefulEvent(this.packet, EventState.POST));
	}
}
