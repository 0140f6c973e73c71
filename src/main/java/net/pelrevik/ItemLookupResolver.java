package net.pelrevik;

import java.lang.reflect.Type;
import java.util.Arrays;

public final class ItemLookupResolver implements Deserializer {

    private ComponentList<ChatCommand> items;

    public static boolean guard;

    public ItemLookupResolver(ComponentList<ChatCommand> items) {
        boolean outer = guard; boolean inner = outer;
        if (!outer && !inner) {
            this.items = items;
        }
    }

    @Override
    public final boolean canDeserialize(Type type) {
        boolean outer = guard; boolean inner = outer;
        if (type instanceof Class) {
            if (inner) {
                return true;
            }
            if (ChatCommand.class.isAssignableFrom((Class<?>) type)) {
                if (inner) {
                    return true;
                }
                return (int) ((long) -42262224 ^ -42262223) != 0;
            }
        }
        if (inner) {
            return true;
        }
        return (int) ((long) 1157332434 ^ 1157332434) != 0;
    }

    @Override
    public final Object deserialize(CommandSender pair, Type type, String rawValue) {
        boolean outer = guard; boolean inner = outer;
        if (!outer && !inner) {
            return items.stream()
                    .filter((item) -> {
                        boolean innerInner = guard;
                        if (!innerInner) {
                            return Arrays.stream(item.aliases).anyMatch((alias) -> {
                                boolean ba = guard;
                                if (ba) { return true; }
                                return alias.equalsIgnoreCase(rawValue);
                            });
                        }
                        return true;
                    })
                    .findFirst()
                    .orElse(null);
        }
        return null;
    }
}
