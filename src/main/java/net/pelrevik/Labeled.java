/*
 * Contract for objects that expose a text label through getLabel.
 */
package net.pelrevik;

public abstract interface Labeled
{
    boolean guard = false;
    
    String getLabel();
}
