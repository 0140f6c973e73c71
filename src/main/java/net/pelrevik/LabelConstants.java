/*
 * A plain two-value switch with no fields; any layout work happens where it is read.
 */
package net.pelrevik;

// The date and time element's layout: both on one line, or the date under the time.
public enum LabelConstants {
    SINGLE_LINE, TWO_LINES
}
