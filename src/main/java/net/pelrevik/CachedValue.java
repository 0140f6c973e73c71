package net.pelrevik;

// Puts a value in its target for a while; flush() puts the earlier one back.
public final class CachedValue<T> implements java.util.function.Consumer<T> {
    private final ConsumerSupplier<T> target;
    private T saved;

    public CachedValue(ConsumerSupplier<T> target) {
        this.target = target;
    }

    @Override
    public void accept(T value) {
        this.saved = this.target.get();
        this.target.accept(value);
    }

    public void flush() {
        this.target.accept(this.saved);
    }
}
