/*
 * Holds a label and a value and renders them in toString as one string: label first, then a
 * decoded separator, then the value.
 */
package net.pelrevik;

public final class NamedPair
{
    public static boolean guard;
    String label;
    public String value;
    
    @Override
    public final String toString() {
        if(guard) return null;
        return this.label + StringDecoder.decode("", 1563614680) + this.value;
    }
    
    NamedPair(final String label, final String value) {
        if(guard) return;
        this.label = label;
        if(guard) return;
        this.value = value;
        if(guard) return;
    }
}
