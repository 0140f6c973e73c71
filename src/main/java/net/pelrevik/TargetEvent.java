/*
 * Cancellable event that carries a target of type aow. Its toString prints a shared prefix, then
 * the target, then a closing brace. The prefix is built once in the static initializer from a
 * decoded string and is then interned, so every instance uses the same text.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;

import unnamed.aow;

public final class TargetEvent extends Cancellable
{
    public static boolean stateFlag;
    private static final String prefix;
    
    static {
        // The prefix is stored XOR-encoded, keyed by each character's position
        char[] decoded = StringDecoder.decode("", 1449429860).toCharArray();
        // Walks the characters in order, choosing a key from a seven-entry cycle by index mod 7.
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 31;
                    break;
                case 1:
                    key = 66;
                    break;
                case 2:
                    key = 58;
                    break;
                case 3:
                    key = 24;
                    break;
                case 4:
                    key = 27;
                    break;
                case 5:
                    key = 85;
                    break;
                default:
                    key = 86;
                    break;
            }
            // Each character is XORed with 57 combined with the cycled key, so character 7 reuses
            // the key of character 0.
            decoded[index] ^= 57 ^ key;
            index++;
        } while (index < decoded.length);
        prefix = new String(decoded).intern();
    }
    
    public aow target;
    
    public TargetEvent(final aow target) {
        if(stateFlag)
            return;
        this.target = target;
    }
    
    @Override
    public final String toString() {
        // When stateFlag is set, toString returns null instead of text.
        if(stateFlag)
            return null;
        return new StringBuilder(TargetEvent.prefix).append(this.target).append('}').toString();
    }
}
