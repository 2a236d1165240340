/*
 * Describes one JSON property bound to a Java field: its JSON name, whether it takes part in
 * writing and in reading, and abstract hooks that read a value into a target object, write a value
 * from a source object, and check whether that value counts as non-default.
 * ReflectiveBindings.createBoundField supplies the only implementation shown.
 */
package app.json.bind;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * 字段信息
 *
 */
public abstract class BoundField {
    /**
     * Final and public, so all three flags are fixed at construction and readable directly or
     * through the getters.
     */
    public final String name;

    public final boolean serialized;

    public final boolean deserialized;

    public BoundField(String name, boolean serialized, boolean deserialized) {
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    public String getName() {
        return name;
    }

    public boolean getDeserialized() {
        return deserialized;
    }

    public boolean getSerialized() {
        return serialized;
    }

    public abstract void readField(JsonReader reader, Object target) throws IOException, IllegalAccessException;

    public abstract void writeField(JsonWriter writer, Object source) throws IOException, IllegalAccessException;

    public abstract boolean isNonDefault(Object source) throws IOException, IllegalAccessException;
}
