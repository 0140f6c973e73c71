package net.pelrevik;

import java.lang.reflect.Type;

public interface Deserializer<T> {

	boolean guardFlag = false;

	T deserialize(CommandSender sender, Type type, String string);

	boolean canDeserialize(Type type);
}
