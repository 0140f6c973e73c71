/*
 * Holds only the two int constants; the private constructor stops the class being instantiated.
 */
package net.pelrevik;

// The two kinds of filter rule: FIRST_VALUE rules are all required, of the SECOND_VALUE rules one must match.
public final class Sentinels {
    public static final int FIRST_VALUE = 1;
    public static final int SECOND_VALUE = 2;

    private Sentinels() {
    }
}
