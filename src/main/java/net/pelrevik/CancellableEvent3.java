/*
 * Alpine cancellable event with no fields of its own; its only behaviour is a toString returning a
 * label built once in the static initializer.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;

public final class CancellableEvent3 extends Cancellable
{
    public static boolean enabled;
    private static final String label;
    
    public CancellableEvent3() {
        if (!CancellableEvent3.enabled) {
            return;
        }
    }
    
    @Override
    public final String toString() {
        // Returns the shared label while enabled is false, otherwise null.
        if (!CancellableEvent3.enabled && !CancellableEvent3.enabled) {
            return CancellableEvent3.label;
        }
        return null;
    }
    
    static {
        if (!CancellableEvent3.enabled) {
            // second pass: every char is XORed with 49 and a key that cycles through seven values
            final char[] chars = StringDecoder.decode("", -1888014340).toCharArray();
            final int[] keys = { 26, 9, 111, 44, 13, 20, 61 };
            int index = 0;
            do {
                chars[index] ^= 49 ^ keys[index % keys.length];
                index++;
            } while (index < chars.length);
            // intern makes this label the same instance as any equal interned string.
            label = new String(chars).intern();
        }
        else {
            label = null;
        }
    }
}
