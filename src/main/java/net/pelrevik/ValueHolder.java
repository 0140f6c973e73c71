package net.pelrevik;

// The value an event or entry carries.
public interface ValueHolder {
}
