/*
 * Eight constants, whose ordinals run 0 to 7 in declaration order.
 */
package net.pelrevik;

// The constants the switch maps EnumOrdinalMap3 and ModeOrdinalMap number.
public enum EntryType {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH
}
