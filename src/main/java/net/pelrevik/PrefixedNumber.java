/*
 * An event that stores a number shifted down by 100 as its priority and recovers the number
 * through getCode. For example, new PrefixedNumber(105) keeps priority 5, and getCode returns 105.
 */
package net.pelrevik;

public final class PrefixedNumber
extends PrioritizedCancellable {
    public static boolean guard;
    private static final String prefix;

    public PrefixedNumber(int value) {
        // Int arithmetic wraps, so near Integer.MIN_VALUE the subtraction overflows, but getCode's
        // +100 wraps back and the round trip still gives the original value.
        super(value - 100);
    }

    public final int getCode() {
        if (guard) return 1014858921;
        return this.priority + 100;
    }

    @Override
    public final String toString() {
        if (guard) return null;
        // Appends the stored priority, not the original number. For new PrefixedNumber(105) the
        // text is the prefix followed by 5}.
        return new StringBuilder(prefix).append(this.priority).append('}').toString();
    }

    static {
        char[] chars = StringDecoder.decode("", 741533946).toCharArray();
        int index = 0;
        // each character is xor'ed with 47 and a key picked by its position
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 12;
                    break;
                case 1:
                    key = 123;
                    break;
                case 2:
                    key = 116;
                    break;
                case 3:
                    key = 70;
                    break;
                case 4:
                    key = 96;
                    break;
                case 5:
                    key = 16;
                    break;
                default:
                    key = 76;
                    break;
            }
            chars[index] = (char)(chars[index] ^ (47 ^ key));
            ++index;
        } while (index < chars.length);
        prefix = new String(chars).intern();
    }
}
