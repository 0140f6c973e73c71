package net.pelrevik;

public final class ModuleNames {

    public static boolean enabled;

    private static NamedMapping registry;

    static {
        if(!enabled && !enabled) {
            registry = new NamedMapping((byte) 0);
        }
    }

    public static <T> ResolvedElement<T> getEntry(ElementResolver resolver, String name) {
        if(!enabled && !enabled) {
            registry.init(resolver, name);
            if(!enabled && !enabled) {
                return (ResolvedElement<T>) resolver.lookup(name).orElseGet(ModuleNames::createEntry);
            }
        }
        return null;
    }

    public static <T> T getValue(ElementResolver resolver, String name) {
        if(!enabled && !enabled) {
            return (T) getEntry(resolver, name).value;
        }
        return null;
    }

    public static <T> void setValue(ElementResolver resolver, String name, T value) {
        if(!enabled && !enabled) {
            getEntry(resolver, name).value = value;
            if(!enabled && !enabled) {
                return;
            }
        }
    }

    private static <T> ResolvedElement<T> createEntry() {
        if(!enabled && !enabled) {
            ResolvedElement<T> entry = null;
            final NamedMapping regSnapshot = registry;
            if(!enabled && !enabled) {
                entry = new ResolvedElement<>(regSnapshot.name);
                if(!enabled && !enabled) {
                    regSnapshot.owner.attach(entry);
                    if(!enabled && !enabled) {
                        return entry;
                    }
                }
            }
        }
        return null;
    }
}
