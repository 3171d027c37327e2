/*
 * Parses and writes JSON through one shared Gson. It uses the same number policy that
 * RetrofitClient gives its converter, so maps from either source read numbers the same way.
 */
package com.lorderen.parking.huangshi.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    /**
     * Numbers read into Object or Map keep whole values whole (200, not 200.0), so they can be
     * read again as text or int.
     */
    private static final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static <T> T parseJSON(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * Parses a JSON array text into a list of clazz.
     */
    public static <T> List<T> parseJSONArray(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException when the text is not an array. Each element
        // is converted on its own, so clazz can be a plain class with no type token. "[]" gives an
        // empty list.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
