/*
 * The name is fixed at construction; value starts null and is set later.
 */
package net.pelrevik;

// A named value kept in a module's store (see ModuleNames).
public final class ResolvedElement<T> {
    public final String name;
    public T value;

    public ResolvedElement(String name) {
        this.name = name;
    }
}
