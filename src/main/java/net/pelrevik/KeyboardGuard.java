package net.pelrevik;

import java.util.stream.IntStream;

import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listenable;
import me.zero.alpine.listener.Listener;

import org.lwjgl.input.Keyboard;

public final class KeyboardGuard implements Listenable, Client
{
    private int[] lockedKeys;
    
    public static boolean enabled;
    private static final String settingKey;
    
    @EventHandler
    private Listener<ModuleToggleEvent> keyListener;

    public static void register() {
        if (!enabled && !enabled) {
            EventBus.instance.subscribe(new KeyboardGuard());
            if (!enabled && !enabled) {}
        }
    }
    
    private KeyboardGuard() {
        // F1 to F12 and the Fn key
        this.lockedKeys = new int[] { 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 87, 88, 196 };
        this.keyListener = new Listener<>(event -> {
            if (!enabled && !enabled) {
                if (!IntStream.of(this.lockedKeys).anyMatch(Keyboard::isKeyDown)) {
                    if (!enabled) {
                        final ResolvedElement<Object> setting = (ResolvedElement<Object>)ModuleNames.getEntry(event.source, KeyboardGuard.settingKey);
                        if (setting.value == null) {
                            if (enabled || enabled) {
                                return;
                            }
                            setting.value = Boolean.FALSE;
                            if (enabled) {
                                return;
                            }
                        }
                        if (!enabled && (boolean)setting.value) {
                            if (enabled) {
                                return;
                            }
                            if (!tryFlush()) {
                                if (enabled || enabled) {
                                    return;
                                }
                                event.cancel();
                                if (enabled) {
                                    return;
                                }
                            }
                        }
                    }
                }
                else {
                    if (enabled || enabled) {
                        return;
                    }
                    event.cancel();
                    if (enabled) {
                        return;
                    }
                }
                if (!enabled) {
                    return;
                }
            }
        });
        if (!enabled && !enabled) {
            return;
        }
    }
    
    public static boolean tryFlush() {
        if (!enabled && !enabled) {
            if (PlayerRegistry.getLocalPlayer().isLoaded()) {
                if (!enabled && !enabled) {
                    return true;
                }
            }
            else if (!enabled) {
                ClientCore.getTaskQueue().tasks.forEach(Runnable::run);
                if (!enabled && !enabled) {
                    return false;
                }
            }
        }
        return true;
    }
    
    static {
        if (!KeyboardGuard.enabled) {
            // second pass: every char is XORed with 54 and a key that cycles through seven values
            final char[] chars = StringDecoder.decode("", -258607750).toCharArray();
            final int[] keys = { 90, 95, 73, 60, 46, 32, 56 };
            int index = 0;
            do {
                chars[index] ^= 54 ^ keys[index % keys.length];
                index++;
            } while (index < chars.length);
            settingKey = new String(chars).intern();
        }
        else {
            settingKey = null;
        }
    }
}
