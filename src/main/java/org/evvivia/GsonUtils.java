package org.evvivia;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GsonUtils {

    /**
     * Returns null for null input rather than an empty list. Otherwise it returns the list of clazz
     * objects that Gson parses.
     */
    public static <T> ArrayList<T> toList(String json, Class<T> clazz) {
        if (null == json) {
            return null;
        } else {
            Gson gson = new Gson();
            Type type = TypeToken.getParameterized(ArrayList.class, clazz).getType();
            return gson.fromJson(json, type);
        }
    }
}
