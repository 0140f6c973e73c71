package net.pelrevik;

/**
 * Stand-in for the decoder of the code's hidden strings. It decodes nothing: it returns a
 * placeholder built from the key alone (the key in hex), the same for the same key and
 * distinct for distinct keys, so that every class that reads its strings still loads.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String encoded, int key) {
        return Integer.toHexString(key);
    }
}
