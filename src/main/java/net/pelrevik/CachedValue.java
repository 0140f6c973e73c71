package net.pelrevik;

// Puts a value in its target for a while; flush() puts the earlier one back.
public final class CachedValue<T> implements java.util.function.Consumer<T> {
    private final ConsumerSupplier<T> target;
    private T saved;
    private boolean holding;

    public CachedValue(ConsumerSupplier<T> target) {
        this.target = target;
    }

    @Override
    public void accept(T value) {
        if (!this.holding) {
            this.saved = this.target.get();
            this.holding = true;
        }
        this.target.accept(value);
    }

    public void flush() {
        if (this.holding) {
            this.target.accept(this.saved);
            this.saved = null;
            this.holding = false;
        }
    }
}
