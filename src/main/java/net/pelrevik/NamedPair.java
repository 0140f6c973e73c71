package net.pelrevik;

public final class NamedPair
{
    public static boolean guardFlag25;
    String label;
    public String value;
    
    @Override
    public final String toString() {
        if(guardFlag25) return null;
        return this.label + StringDecoder.decode("", 1563614680) + this.value;
    }
    
    NamedPair(final String label, final String value) {
        if(guardFlag25) return;
        this.label = label;
        if(guardFlag25) return;
        this.value = value;
        if(guardFlag25) return;
    }
}
