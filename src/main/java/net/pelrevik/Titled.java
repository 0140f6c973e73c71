/*
 * One-method interface for anything that reports a title string.
 */
package net.pelrevik;

public interface Titled {
    String getTitle();
}
