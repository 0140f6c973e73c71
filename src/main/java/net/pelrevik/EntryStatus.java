/*
 * Of these four, EntryActions sets only SUCCESS and ERROR.
 */
package net.pelrevik;

// The outcome shown beside an account list row: green, blue, red or none.
public enum EntryStatus {
    SUCCESS,
    INFO,
    ERROR,
    NONE
}
