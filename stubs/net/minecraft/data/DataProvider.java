// Stand-in for Minecraft, not the game.
package net.minecraft.data;

import java.io.IOException;
import com.google.gson.*;

public interface DataProvider {
    /** Stand-in: generates and writes this provider's files. */
    void run() throws IOException;
    String getName();
    /** Stand-in helper: a JSON object from key/value pairs; null values are left out. */
    static JsonObject json(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) { if (pairs[i + 1] != null) json.add((String) pairs[i], value(pairs[i + 1])); }
        return json;
    }
    /** Stand-in helper: a JSON array of the values. */
    static JsonArray list(Iterable<?> values) { JsonArray array = new JsonArray(); values.forEach(v -> array.add(value(v))); return array; }
    private static JsonElement value(Object v) {
        return v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n)
                : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString());
    }
}
