package net.pelrevik;

import java.util.function.Predicate;

import me.zero.alpine.event.EventState;
import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listener;

public final class NoFall extends ModuleMode<NoFallModule> {

    @EventHandler
    private final Listener<PlayerUpdateEvent> updateListener;
    private static final String name;

    static {
        char[] chars = StringDecoder.decode("", -1959195281).toCharArray();
        int index = 0;
        // the decoded text is masked once more with a key that rotates over seven values
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 45;
                    break;
                case 1:
                    key = 86;
                    break;
                case 2:
                    key = 88;
                    break;
                case 3:
                    key = 19;
                    break;
                case 4:
                    key = 1;
                    break;
                case 5:
                    key = 89;
                    break;
                default:
                    key = 68;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (21 ^ key));
            index++;
        } while (index < chars.length);
        name = new String(chars).intern();
    }

    public NoFall(NoFallModule module) {
        super(module, name, null);
        this.updateListener = new Listener<>(event -> {
            if (mc.h != null && event.state == EventState.PRE) {
                if (mc.h.L > 3.0f) {
                    mc.h.t = 0.1f;

                    mc.h.L = 0.0f;
                }
            }
        }, new Predicate[0]);
    }

}
