package net.pelrevik;

import me.zero.alpine.event.EventState;

import unnamed.hb;
import unnamed.ht;

public final class EventRunnable<T extends hb> implements Runnable {
	public static boolean tampered;

	private ht<T> handler;
	private T event;

	public EventRunnable(ht<T> handler, T event) {
		if (!tampered) {
			this.handler = handler;
			this.event = event;
		}
	}

	@Override
	public final void run() {
		if (tampered)
			return;
		final StatefulEvent pre = new StatefulEvent(this.handler, EventState.PRE);
		EventBus.instance.post(pre);
		if (pre.isCancelled()) {
			return;
		}
		handler.a(event);
		EventBus.instance.post(new StatefulEvent(this.handler, EventState.POST));
	}
}
