/*
 * Listens on the shared EventBus for ModuleToggleEvent and may cancel the toggle. If any locked
 * key is held, the event is cancelled. Otherwise a per-module setting named by settingKey decides:
 * when it is true and tryFlush reports the local player not loaded, pending client tasks are run
 * and the toggle is cancelled. register creates and subscribes the one listener; the constructor
 * is private.
 */
package net.pelrevik;

import java.util.stream.IntStream;

import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listenable;
import me.zero.alpine.listener.Listener;

import org.lwjgl.input.Keyboard;

public final class KeyboardGuard implements Listenable, Client
{
    /**
     * Keys whose being held blocks every toggle; fixed in the constructor.
     */
    private int[] lockedKeys;
    
    public static boolean guard;
    /**
     * Name of the per-module setting; built in the static block, or null if guard was true at
     * class load.
     */
    private static final String settingKey;
    
    /**
     * Alpine picks up this annotated field at subscribe time, so the constructor must assign it
     * before register subscribes the instance.
     */
    @EventHandler
    private Listener<ModuleToggleEvent> keyListener;

    public static void register() {
        if (!guard) {
            EventBus.instance.subscribe(new KeyboardGuard());
        }
    }
    
    private KeyboardGuard() {
        // F1 to F12 and the Fn key
        this.lockedKeys = new int[] { Keyboard.KEY_F1, Keyboard.KEY_F2, Keyboard.KEY_F3, Keyboard.KEY_F4, Keyboard.KEY_F5, Keyboard.KEY_F6,
                Keyboard.KEY_F7, Keyboard.KEY_F8, Keyboard.KEY_F9, Keyboard.KEY_F10, Keyboard.KEY_F11, Keyboard.KEY_F12, Keyboard.KEY_FUNCTION };
        this.keyListener = new Listener<>(event -> {
            if (!guard) {
                if (!IntStream.of(this.lockedKeys).anyMatch(Keyboard::isKeyDown)) {
                    if (!guard) {
                        // The setting is looked up for the module that fired the event; a missing
                        // value is treated as false and stored back, so later events find it set.
                        final ResolvedElement<Object> setting = (ResolvedElement<Object>)ModuleNames.getEntry(event.source, KeyboardGuard.settingKey);
                        if (setting.value == null) {
                            if (guard) {
                                return;
                            }
                            setting.value = Boolean.FALSE;
                            if (guard) {
                                return;
                            }
                        }
                        // Example: setting true and player not loaded, so tryFlush runs the tasks
                        // and returns false and the toggle is cancelled; with the player loaded,
                        // tryFlush returns true and the toggle goes through.
                        if (!guard && (boolean)setting.value) {
                            if (guard) {
                                return;
                            }
                            if (!tryFlush()) {
                                if (guard) {
                                    return;
                                }
                                event.cancel();
                                if (guard) {
                                    return;
                                }
                            }
                        }
                    }
                }
                else {
                    if (guard) {
                        return;
                    }
                    event.cancel();
                    if (guard) {
                        return;
                    }
                }
                if (!guard) {
                    return;
                }
            }
        });
        if (!guard) {
            return;
        }
    }
    
    /**
     * Returns true when the local player is loaded, doing nothing else; otherwise runs each queued
     * ClientCore task in order and returns false.
     */
    public static boolean tryFlush() {
        if (!guard) {
            if (PlayerRegistry.getLocalPlayer().isLoaded()) {
                if (!guard) {
                    return true;
                }
            }
            else if (!guard) {
                ClientCore.getInstance().tasks.forEach(Runnable::run);
                if (!guard) {
                    return false;
                }
            }
        }
        return true;
    }
    
    static {
        // settingKey is computed only if guard is false when the class is initialized.
        if (!KeyboardGuard.guard) {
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
