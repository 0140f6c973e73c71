/*
 * Wraps a ValueHolder in a cancellable event whose toString joins a fixed prefix, the held value
 * and a closing brace. The prefix is built once at class load, by passing StringDecoder.decode
 * output through an xor loop over each character. With guard set, the constructor keeps no holder
 * and toString returns null.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;

public final class ValueWrapper extends Cancellable
{
    private ValueHolder value;
    private static final String prefix;
    public static boolean guard;
    
    @Override
    public final String toString() {
        if (!ValueWrapper.guard) {
            // StringBuilder.append writes the text null for a null value, so a wrapper that stored
            // no holder still prints.
            return new StringBuilder(ValueWrapper.prefix).append(this.value).append('}').toString();
        }
        return null;
    }
    
    static {
        String decoded = null;
        if (!ValueWrapper.guard) {
            final int mask = -1954172223 ^ -1954172169;
            final char[] charArray = StringDecoder.decode("", 459633733).toCharArray();
            int j = 0;
            // every character is xored with the mask and a key that repeats every seven characters
            do {
                final int key;
                // The key is chosen by j modulo seven. Cases 0 to 5 and the default for 6 cover
                // every index, so index 9 uses the case 2 key.
                switch (j % (64117948 ^ 64117947)) {
                    case 0:
                        key = -885669627 ^ -885669529;
                        break;
                    case 1:
                        key = -188349882 ^ -188349929;
                        break;
                    case 2:
                        key = 1985041898 ^ 1985041901;
                        break;
                    case 3:
                        key = 1568600756 ^ 1568600713;
                        break;
                    case 4:
                        key = 1299318294 ^ 1299318292;
                        break;
                    case 5:
                        key = 667760066 ^ 667760063;
                        break;
                    default:
                        key = 293884352 ^ 293884349;
                        break;
                }
                // Xor is its own inverse, so applying the same mask and key again would give back
                // the input character. The cast keeps the low 16 bits.
                charArray[j] = (char) (charArray[j] ^ (mask ^ key));
                ++j;
            } while (j < charArray.length);
            // intern() returns the pooled instance, so equal strings share one object.
            decoded = new String(charArray).intern();
        }
        prefix = decoded;
    }
    
    public ValueWrapper(final ValueHolder holder) {
        super();
        if (!ValueWrapper.guard) {
            this.value = holder;
        }
    }
}
