package net.pelrevik;

import java.lang.reflect.Type;

import unnamed.aow;

// Converts a block name into the block (the ghosthand command's argument); null when no block has the name.
public final class BlockConverter implements Deserializer<aow> {
    @Override
    public aow deserialize(CommandSender sender, Type type, String value) {
        return aow.b(value);
    }

    @Override
    public boolean canDeserialize(Type type) {
        return type instanceof Class && aow.class.isAssignableFrom((Class<?>) type);
    }
}
