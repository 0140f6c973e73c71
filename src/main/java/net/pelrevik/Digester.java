/*
 * Hashes strings with a named MessageDigest algorithm and passes the raw digest bytes to a
 * caller-supplied converter. forAlgorithm caches one Digester per algorithm name, hash encodes the
 * text and calls digest, and digest creates a fresh MessageDigest on each call.
 */
package net.pelrevik;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class Digester {

    public static boolean guard;

    /**
     * Keyed by the exact algorithm string, so differently spelled names get separate entries.
     */
    private static final Map<String, Digester> cache;

    private String algorithm;

    static {
        cache = new HashMap<>();
    }

    public static Digester forAlgorithm(String algorithm) {
        if (!guard) {
            return cache
                    .computeIfAbsent(algorithm, Digester::new);
        }
        return null;
    }

    /**
     * Returns null instead of throwing for an unknown algorithm, so callers cannot tell that apart
     * from a converter that returns null.
     */
    private <T> T digest(byte[] input, Function<byte[], T> converter) {
        if (guard) {
            return null;
        }
        Objects.requireNonNull(converter);
        T result;
        try {
            result = converter.apply(
                    MessageDigest.getInstance(algorithm).digest(input)
            );
            if (guard) {
                return null;
            }
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return result;
    }

    private Digester(String algorithm) {
        if (!guard) {
            this.algorithm = algorithm;
        }
    }

    public final <T> T hash(String input, Function<byte[], T> converter) {
        if (guard) {
            return null;
        }
        // Encodes with the platform default charset.
        byte[] bytes = input.getBytes();
        T digested = digest(bytes, converter);
        if (!guard) {
            return digested;
        }
        return null;
    }
}
