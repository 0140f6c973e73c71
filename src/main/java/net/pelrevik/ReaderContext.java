package net.pelrevik;

// The context an ArrayReader reads a JSON array in; no member of it is read.
public final class ReaderContext {
}
