package net.pelrevik;

public interface ValueKeyPair
{
    public static final boolean enabled = false;
    
    static ValueKeyPair of(final Component component, final Binding binding) {
        if (!ValueKeyPair.enabled && !ValueKeyPair.enabled) {
            return new ValueKeyPairImpl(component, binding, (byte)0);
        }
        return null;
    }
    
    Component getFirst();
    
    Binding getSecond();
}
