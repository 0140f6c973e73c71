/*
 * A length in metres divided by scale gives the length in this unit: 3218.688 m divided by
 * 1609.344 is 2 mi.
 */
package net.pelrevik;

// A unit of length for the speed display: its length in metres (one block is a metre) and its symbol.
public enum DistanceUnit {
    METERS(1.0D, "m"), KILOMETERS(1000.0D, "km"), MILES(1609.344D, "mi");

    public final double scale;
    public final String symbol;

    DistanceUnit(double scale, String symbol) {
        this.scale = scale;
        this.symbol = symbol;
    }
}
