/*
 * Two static ways to send a line, plus formatLevel, which writes a number in Roman numerals by
 * greedy subtraction over two parallel tables.
 */
package net.pelrevik;

import unnamed.bib;

// Chat output: a built line into the game's chat, or a line sent as the player's own chat (where commands are taken).
public final class MessageSender {
    /**
     * Both tables run in descending order and include the subtractive pairs such as 900 and 4, so
     * repeatedly taking the largest value that fits gives the standard form.
     */
    private static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] NUMERALS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    private MessageSender() {
    }

    public static void send(CharSequence message) {
        bib.z().printChatMessage(message.toString());
    }

    public static void send(String text, boolean asCommand) {
        if (asCommand) {
            bib.h.g(text);
        } else {
            send(text);
        }
    }

    // A potion level in Roman numerals; below 1 as a plain number.
    public static String formatLevel(int level) {
        if (level < 1) {
            return String.valueOf(level);
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < VALUES.length; i++) {
            // Example: 14 takes X, leaving 4, skips V because 4 is less than 5, then takes IV,
            // giving XIV.
            for (; level >= VALUES[i]; level -= VALUES[i]) {
                text.append(NUMERALS[i]);
            }
        }
        return text.toString();
    }
}
