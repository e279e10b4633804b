// Stand-in for Minecraft 1.15.2: typed reads from JSON objects.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    public static String func_151200_h(JsonObject json, String key) {
        if (!json.has(key) || !json.get(key).isJsonPrimitive()) throw new JsonSyntaxException(key + " should be a string");
        return json.get(key).getAsString();
    }

    public static String func_151219_a(JsonObject json, String key, String fallback) {
        return json.has(key) ? func_151200_h(json, key) : fallback;
    }

    /**
     * Any value Gson can read as a number is accepted, such as the string "2.5", here and in
     * func_151208_a; Minecraft requires a JSON number and throws JsonSyntaxException otherwise.
     */
    public static float func_151221_a(JsonObject json, String key, float fallback) {
        return json.has(key) ? json.get(key).getAsFloat() : fallback;
    }

    public static int func_151208_a(JsonObject json, String key, int fallback) {
        return json.has(key) ? json.get(key).getAsInt() : fallback;
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        JsonElement e = json.get(key);
        if (e == null || !e.isJsonObject()) throw new JsonSyntaxException(key + " should be an object");
        return e.getAsJsonObject();
    }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        JsonElement e = json.get(key);
        if (e == null || !e.isJsonArray()) throw new JsonSyntaxException(key + " should be an array");
        return e.getAsJsonArray();
    }
}
