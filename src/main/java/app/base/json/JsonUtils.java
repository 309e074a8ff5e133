/*
 * One shared Gson instance parses JSON into any Type, including generic ones from a TypeToken.
 */
package app.base.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson parsing. Invalid JSON throws.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
