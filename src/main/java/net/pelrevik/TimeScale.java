/*
 * Converts amounts between units by going through milliseconds, which each constant stores as a
 * long.
 */
package net.pelrevik;

// A unit of time for the speed display: its length in milliseconds (a game tick is 50) and its label.
public enum TimeScale {
    TICKS(50L, "t"), SECONDS(1000L, "s"), MINUTES(60000L, "min"), HOURS(3600000L, "h");

    private final long millis;
    public final String label;

    TimeScale(long millis, String label) {
        this.millis = millis;
        this.label = label;
    }

    // an amount of time given in `source` units, in this unit
    public double convert(double amount, TimeScale source) {
        // For example, 40 ticks in SECONDS gives 40 × 50 / 1000 = 2.0. The double amount keeps the
        // arithmetic in floating point.
        return amount * source.millis / this.millis;
    }
}
