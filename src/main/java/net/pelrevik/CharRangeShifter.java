/*
 * Returns a copy of a string in which each char whose code lies in a fixed inclusive range is
 * offset by a fixed amount.
 */
package net.pelrevik;

import java.util.function.UnaryOperator;

public final class CharRangeShifter implements UnaryOperator<String> {

    private int rangeStart;
    private int rangeEnd;
    private int shift;

    private CharRangeShifter(int rangeStart, int rangeEnd, int shift) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.shift = shift;
    }

    // Characters inside [rangeStart, rangeEnd] are moved by shift, all others are copied unchanged
    @Override
    public String apply(String text) {
        final StringBuilder sb = new StringBuilder();

        for (char c : text.toCharArray()) {
            if (c >= rangeStart && c <= rangeEnd) {
                // Casting back to char keeps only the low 16 bits; for range 97..122 and shift 3,
                // 'a' (97) becomes 'd' (100).
                sb.append((char) (c + shift));
            } else sb.append(c);
        }

        return sb.toString();
    }

    public static boolean guardFlag;
}
