/*
 * Holds one shared formatter; DateTimeFormatter is immutable, so a single static instance serves
 * every caller.
 */
package net.pelrevik;

import java.time.format.DateTimeFormatter;

// Formats of the times the services send.
public final class TimeFormats {
    // expiry times: ISO date-time with offset, e.g. 2020-01-01T00:00:00Z
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    private TimeFormats() {
    }
}
