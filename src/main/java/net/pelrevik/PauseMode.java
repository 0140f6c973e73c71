/*
 * The count of constants sets the upper bound of PathingModule's mode range.
 */
package net.pelrevik;

// What the pathing pause is for.
public enum PauseMode {
    WORLD_EDIT, BLACKLIST
}
