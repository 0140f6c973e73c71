package net.pelrevik;

import com.google.gson.JsonArray;

public interface ArrayReader {

	boolean guardFlag = false;

	void readArray(ReaderContext context, JsonArray array);
}
