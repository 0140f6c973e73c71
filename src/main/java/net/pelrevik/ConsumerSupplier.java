package net.pelrevik;

import java.util.function.Consumer;
import java.util.function.Supplier;

// Writes and reads one value.
public interface ConsumerSupplier<T> extends Consumer<T>, Supplier<T> {
}
