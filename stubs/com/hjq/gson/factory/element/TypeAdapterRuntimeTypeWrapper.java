// Stand-in for GsonFactory's TypeAdapterRuntimeTypeWrapper (com.hjq.gson.factory), not served by Maven Central:
// writes a value with the adapter of its runtime class when that differs from the declared class.
package com.hjq.gson.factory.element;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

@SuppressWarnings("unchecked")
public class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final Gson gson;
    private final TypeAdapter<?> delegate;
    private final Type type;

    public TypeAdapterRuntimeTypeWrapper(Gson gson, TypeAdapter<?> delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return (T) delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<?> adapter = value != null && type instanceof Class && value.getClass() != type
                ? gson.getAdapter(value.getClass()) : delegate;
        ((TypeAdapter<T>) adapter).write(out, value);
    }
}
