package net.pelrevik;

import java.util.function.Predicate;

import me.zero.alpine.event.EventState;
import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listener;

import unnamed.bus;

public final class Chams extends ModuleMode<ChamsModule> {
	public static boolean unusedFlag;

	private static final String moduleName;
	@EventHandler
	private final Listener<RenderEntityEvent> updateListener = new Listener<>(event -> {
		boolean flag = unusedFlag;

		if (!flag) {
			if (this.parent.entityFilter.matches(event.entity)) {
				if (flag) {
					return;
				}

				if (event.state == EventState.PRE) {
					if (flag) {
						return;
					}

					if (event.entity != mc.aa()) {
						event.cancel();
						bus.G();
						// first pass in red, only when enabled
						if (this.parent.throughWalls.enabled) {
							bus.j();
							RenderUtils.setColor(0xFFFF0000);
							Values.renderEntity(event);
						}

						// second pass in green
						bus.k();
						RenderUtils.setColor(0xFF00FF00);
						Values.renderEntity(event);
						bus.H();
					}
				}
			}
		}

	}, new Predicate[0]);

	static {
		// every char is xored with a base key and a key that repeats every seven chars
		char[] chars = StringDecoder.decode("", -929376511).toCharArray();
		for (int index = 0; index < chars.length; index++) {
			int mask;
			switch (index % 7) {
				case 0:
					mask = 10;
					break;
				case 1:
					mask = 27;
					break;
				case 2:
					mask = 110;
					break;
				case 3:
					mask = 115;
					break;
				case 4:
					mask = 44;
					break;
				case 5:
					mask = 51;
					break;
				default:
					mask = 80;
					break;
			}
			chars[index] = (char) (chars[index] ^ (19 ^ mask));
		}
		moduleName = new String(chars).intern();
	}

	public Chams(ChamsModule module) {
		super(module, moduleName, null);
	}
}
