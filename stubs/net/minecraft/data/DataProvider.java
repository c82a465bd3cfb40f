// Stand-in for Minecraft, not the game.
package net.minecraft.data;

import java.io.IOException;
import com.google.gson.*;

public interface DataProvider {
	/** Stand-in: writes the provider's files. */
	void run() throws IOException;
	String getName();
	/** Stand-in helper: JSON from key/value pairs, leaving out null values. */
	static JsonObject json(Object... pairs) {
		JsonObject json = new JsonObject();
		for (int i = 0; i < pairs.length; i += 2) { if (pairs[i + 1] != null) json.add((String) pairs[i], value(pairs[i + 1])); }
		return json;
	}
	static JsonArray list(Iterable<?> values) { JsonArray array = new JsonArray(); values.forEach(v -> array.add(value(v))); return array; }
	private static JsonElement value(Object v) {
		return v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n)
				: v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString());
	}
}
