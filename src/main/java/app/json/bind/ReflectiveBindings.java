/*
 * Resolves Gson type adapters and JSON names for reflected fields and wraps them as BoundField
 * objects. createBoundField resolves its adapter once through createTypeAdapter. That prefers a
 * @JsonAdapter annotation via createAdapterFromAnnotation and otherwise asks Gson. Collection, map
 * and reflective adapters also learn which class and field they serve. getFieldNames turns
 * @SerializedName or the naming policy into the JSON names for a field. SIMPLE_TYPES is a shared
 * static list that isSimpleType checks against.
 */
package app.json.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.constructor.MainConstructor;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.hjq.gson.factory.element.CollectionTypeAdapter;
import com.hjq.gson.factory.element.MapTypeAdapter;
import com.hjq.gson.factory.element.ReflectiveTypeAdapter;
import com.hjq.gson.factory.element.TypeAdapterRuntimeTypeWrapper;

/**
 * 反射绑定字段
 *
 */
public class ReflectiveBindings {

    /**
     * A public, mutable ArrayList filled once in the static block, so a new type added at runtime
     * through this reference changes what isSimpleType reports.
     */
    public static final ArrayList<Class<?>> SIMPLE_TYPES;

    static {
        SIMPLE_TYPES = new ArrayList<>();
        SIMPLE_TYPES.add(String.class);
        SIMPLE_TYPES.add(Integer.class);
        SIMPLE_TYPES.add(Boolean.class);
        SIMPLE_TYPES.add(Byte.class);
        SIMPLE_TYPES.add(Short.class);
        SIMPLE_TYPES.add(Long.class);
        SIMPLE_TYPES.add(Double.class);
        SIMPLE_TYPES.add(Float.class);
        SIMPLE_TYPES.add(Number.class);
        SIMPLE_TYPES.add(AtomicInteger.class);
        SIMPLE_TYPES.add(AtomicBoolean.class);
        SIMPLE_TYPES.add(AtomicLong.class);
        SIMPLE_TYPES.add(AtomicLongArray.class);
        SIMPLE_TYPES.add(AtomicIntegerArray.class);
        SIMPLE_TYPES.add(Character.class);
        SIMPLE_TYPES.add(StringBuilder.class);
        SIMPLE_TYPES.add(StringBuffer.class);
        SIMPLE_TYPES.add(BigDecimal.class);
        SIMPLE_TYPES.add(BigInteger.class);
        SIMPLE_TYPES.add(URL.class);
        SIMPLE_TYPES.add(URI.class);
        SIMPLE_TYPES.add(UUID.class);
        SIMPLE_TYPES.add(Currency.class);
        SIMPLE_TYPES.add(Locale.class);
        SIMPLE_TYPES.add(InetAddress.class);
        SIMPLE_TYPES.add(BitSet.class);
        SIMPLE_TYPES.add(Date.class);
        SIMPLE_TYPES.add(GregorianCalendar.class);
        SIMPLE_TYPES.add(Calendar.class);
        SIMPLE_TYPES.add(Time.class);
        SIMPLE_TYPES.add(java.sql.Date.class);
        SIMPLE_TYPES.add(Timestamp.class);
        SIMPLE_TYPES.add(Class.class);
    }

    /**
     * Matching uses equals on Class objects, so only exact classes count:
     * isSimpleType(Integer.class) is true, while int.class and subclasses of listed types such as
     * a subclass of Date are false. Each call scans the list from the start.
     */
    public static boolean isSimpleType(Class<?> type) {
        return SIMPLE_TYPES.contains(type);
    }

    public static BoundField createBoundField(
            final Gson gson, final MainConstructor constructorConstructor,
            final Field field, final String name,
            final TypeToken<?> typeToken, boolean serialized, boolean deserialized) {
        return new BoundField(name, serialized, deserialized) {
            // The adapter is resolved once, when the bound field is created, and reused for every
            // read and write of this field.
            public final TypeAdapter<?> typeAdapter = createTypeAdapter(gson, constructorConstructor, field, typeToken, name);

            @Override
            public void readField(JsonReader reader, Object target) throws IOException, IllegalAccessException {
                Object fieldValue = typeAdapter.read(reader);
                // When the adapter yields null, for example for a JSON null, the field is not
                // assigned, so the value the target already holds is kept.
                if (fieldValue == null) {
                    return;
                }
                // Reflection throws IllegalAccessException here when the field is not accessible
                // to this code, and that exception passes up to the caller.
                field.set(target, fieldValue);
            }

            @Override
            public void writeField(JsonWriter writer, Object source) throws IOException, IllegalAccessException {
                // A new runtime-type wrapper is built on each write with the field's declared type from
                // typeToken.
                Object value = field.get(source);
                new TypeAdapterRuntimeTypeWrapper<>(
                        gson, typeAdapter, typeToken.getType()).write(writer, value);
            }

            @Override
            public boolean isNonDefault(Object source) throws IOException, IllegalAccessException {
                return getSerialized() && field.get(source) != source;
            }
        };
    }

    /**
     * The annotation adapter wins. gson.getAdapter is the fallback when there is no annotation or the
     * annotation yields null. Adapters of the three listed types are also given the declaring
     * class and the field name.
     */
    public static TypeAdapter<?> createTypeAdapter(final Gson gson, final MainConstructor constructorConstructor, final Field field,
                                                   TypeToken<?> fieldType, String fieldName) {
        // Only the field's own @JsonAdapter is read here, not one on the field's type.
        JsonAdapter bindAdapter = field.getAnnotation(JsonAdapter.class);
        TypeAdapter<?> adapter = null;
        if (bindAdapter != null) {
            adapter = createAdapterFromAnnotation(constructorConstructor, gson, fieldType, bindAdapter);
        }
        if (adapter == null) {
            adapter = gson.getAdapter(fieldType);
        }
        // The class passed is the field's declaring class, not the runtime class of the object
        // being read, so a field inherited from a superclass reports the superclass.
        if (adapter instanceof CollectionTypeAdapter) {
            ((CollectionTypeAdapter) adapter).setReflectiveType(TypeToken.get(field.getDeclaringClass()), fieldName);
        }
        if (adapter instanceof MapTypeAdapter) {
            ((MapTypeAdapter) adapter).setReflectiveType(TypeToken.get(field.getDeclaringClass()), fieldName);
        }
        if (adapter instanceof ReflectiveTypeAdapter) {
            ((ReflectiveTypeAdapter) adapter).setReflectiveType(TypeToken.get(field.getDeclaringClass()), fieldName);
        }
        return adapter;
    }

    public static List<String> getFieldNames(FieldNamingStrategy policy, Field field) {
        SerializedName aliases = field.getAnnotation(SerializedName.class);
        if (aliases == null) {
            return Collections.singletonList(policy.translateName(field));
        }
        String primaryName = aliases.value();
        String[] alternates = aliases.alternate();
        if (alternates.length == 0) {
            return Collections.singletonList(primaryName);
        }
        // Sized to hold exactly the primary name plus every alternate.
        List<String> fieldNames = new ArrayList<>(alternates.length + 1);
        fieldNames.add(primaryName);
        Collections.addAll(fieldNames, alternates);
        return fieldNames;
    }

    /**
     * @return its type adapter
     */
    public static TypeAdapter<?> createAdapterFromAnnotation(MainConstructor constructorConstructor,
                                                             Gson gson, TypeToken<?> fieldType, JsonAdapter annotation) {
        Class<?> value = annotation.value();
        TypeAdapter<?> typeAdapter;
        // The TypeAdapter check runs first, so a class that is both an adapter and a factory is
        // treated as an adapter.
        if (TypeAdapter.class.isAssignableFrom(value)) {
            @SuppressWarnings("unchecked")
            Class<? extends TypeAdapter<?>> typeAdapterClass
                    = (Class<? extends TypeAdapter<?>>) value;
            // A new instance of the adapter class is built through constructorConstructor on each
            // call, so no adapter instance is shared between fields.
            typeAdapter = (TypeAdapter<?>) constructorConstructor.get(gson, TypeToken.get(typeAdapterClass)).construct();
        } else if (TypeAdapterFactory.class.isAssignableFrom(value)) {
            @SuppressWarnings("unchecked")
            Class<? extends TypeAdapterFactory> typeAdapterFactory
                    = (Class<? extends TypeAdapterFactory>) value;
            // The factory may return null for fieldType. That null passes through, and
            // createTypeAdapter then falls back to gson.getAdapter.
            typeAdapter = ((TypeAdapterFactory) constructorConstructor.get(gson, TypeToken.get(typeAdapterFactory)).construct())
                    .create(gson, fieldType);
        } else {
            // Any other class in the annotation makes field binding fail at once with this
            // exception.
            throw new IllegalArgumentException("@JsonAdapter value must be TypeAdapter or TypeAdapterFactory reference.");
        }
        // Only a non-null adapter goes through nullSafe(). Null is returned as is.
        return typeAdapter != null ? typeAdapter.nullSafe() : typeAdapter;
    }

}
