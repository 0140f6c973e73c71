package net.pelrevik;

// The sender of a command: who sent it and the registry adapter that runs it.
final class ValueKeyPairImpl implements ValueKeyPair {
    private final Component first;
    private final Binding second;

    ValueKeyPairImpl(Component first, Binding second, byte marker) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Component getFirst() {
        return this.first;
    }

    @Override
    public Binding getSecond() {
        return this.second;
    }
}
