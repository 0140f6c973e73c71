/*
 * Shares one static array; the private constructor means no instance is ever made.
 */
package net.pelrevik;

// The speed display's last distances a tick, indexed by tick modulo their count.
final class SpeedHistory {
    static double[] buffer;

    private SpeedHistory() {
    }
}
