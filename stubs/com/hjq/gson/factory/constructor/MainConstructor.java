// Stand-in for GsonFactory's MainConstructor (com.hjq.gson.factory), not served by Maven Central: builds instances through Gson's own constructor lookup.
package com.hjq.gson.factory.constructor;

import com.google.gson.Gson;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

public class MainConstructor {
    private final ConstructorConstructor constructors = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    public <T> ObjectConstructor<T> get(Gson gson, TypeToken<T> typeToken) {
        return constructors.get(typeToken);
    }
}
