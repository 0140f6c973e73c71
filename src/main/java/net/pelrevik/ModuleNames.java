/*
 * Finds named entries through an ElementResolver, creating and attaching a new ResolvedElement
 * when the lookup finds none; getValue and setValue read and write that entry's value field.
 * getEntry first loads the resolver and name into the shared static registry, and createEntry
 * reads the registry's name and owner back, so those two steps must stay in that order, and
 * callers on different threads share one registry.
 */
package net.pelrevik;

public final class ModuleNames {

    public static boolean guard;

    private static NamedMapping registry;

    static {
        if(!guard) {
            registry = new NamedMapping((byte) 0);
        }
    }

    public static <T> ResolvedElement<T> getEntry(ElementResolver resolver, String name) {
        if(!guard) {
            registry.init(resolver, name);
            if(!guard) {
                // orElseGet calls createEntry only when lookup returns an empty result, so an
                // existing entry is never replaced.
                return (ResolvedElement<T>) resolver.lookup(name).orElseGet(ModuleNames::createEntry);
            }
        }
        return null;
    }

    public static <T> T getValue(ElementResolver resolver, String name) {
        if(!guard) {
            // The cast is unchecked here; a wrong type shows up as a ClassCastException where the
            // caller uses the result.
            return (T) getEntry(resolver, name).value;
        }
        return null;
    }

    public static <T> void setValue(ElementResolver resolver, String name, T value) {
        if(!guard) {
            getEntry(resolver, name).value = value;
            if(!guard) {
                return;
            }
        }
    }

    private static <T> ResolvedElement<T> createEntry() {
        if(!guard) {
            ResolvedElement<T> entry = null;
            final NamedMapping regSnapshot = registry;
            if(!guard) {
                // The new entry takes the name from the registry's latest init call and is
                // attached to the registry's owner before being returned.
                entry = new ResolvedElement<>(regSnapshot.name);
                if(!guard) {
                    regSnapshot.owner.attach(entry);
                    if(!guard) {
                        return entry;
                    }
                }
            }
        }
        return null;
    }
}
