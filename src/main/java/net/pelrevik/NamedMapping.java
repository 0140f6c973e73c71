/*
 * A mutable pair filled in after construction by init. The byte constructor argument is ignored.
 */
package net.pelrevik;

// The store and name of the lookup under way (see ModuleNames).
final class NamedMapping {
    public ElementResolver owner;
    public String name;

    NamedMapping(byte unused) {
    }

    final void init(ElementResolver owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
