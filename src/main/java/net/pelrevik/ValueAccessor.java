/*
 * Joins a separate consumer and supplier into one ConsumerSupplier: accept writes through the
 * consumer and get reads through the supplier. The two are independent, so get need not return
 * what accept last received.
 */
package net.pelrevik;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ValueAccessor<T> implements ConsumerSupplier<T>
{
    private Consumer<T> consumer;
    private Supplier<T> supplier;

    public ValueAccessor(final Consumer<T> consumer, final Supplier<T> supplier) {
        super();
        this.consumer = consumer;
        this.supplier = supplier;
    }

    @Override
    public final void accept(final T value) {
        this.consumer.accept(value);
    }

    @Override
    public final T get() {
        return this.supplier.get();
    }
}
