/*
 * Interface holding only the constant DEFAULT_OFF, which is false.
 */
package net.pelrevik;

public interface Component
{
    public static final boolean DEFAULT_OFF = false;
}
