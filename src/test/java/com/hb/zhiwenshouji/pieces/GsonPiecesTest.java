/*
 * Exercises Gson building blocks on their own: the app's lenient Gson factory, the java.sql date
 * and time adapters, a number strategy for untyped values, and the reflective field binding
 * helpers. Each test builds its own Gson, registering only the piece under test, and checks both
 * reading and writing where the piece supports both. The small classes inside serve as targets for
 * these reads and writes.
 */
package com.hb.zhiwenshouji.pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.hjq.gson.factory.constructor.MainConstructor;

import org.junit.Test;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.json.bind.BoundField;
import app.json.bind.ReflectiveBindings;
import app.json.bind.SmartNumberAdapter;
import app.quavovik.SqlTypeAdapters;
import ralteza.GsonFactory;

/** The Gson adapter pieces read and write their types. */
public class GsonPiecesTest {

    /**
     * Primitive fields plus a String, used to see how the factory's Gson treats empty, "null" and
     * null values.
     */
    public static class Numbers {
        public int count;
        public long size;
        public double price;
        public String name;
    }

    @Test
    public void gsonFactoryReadsEmptyAndNullTextAsZeroAndEmpty() {
        Gson gson = GsonFactory.createGson();
        // In this input, "" becomes 0, the text "null" becomes 0L, "2.5" is parsed as a double,
        // and a JSON null gives an empty string.
        Numbers n = gson.fromJson("{\"count\":\"\",\"size\":\"null\",\"price\":\"2.5\",\"name\":null}", Numbers.class);
        assertEquals(0, n.count);
        assertEquals(0L, n.size);
        assertEquals(2.5, n.price, 0);
        assertEquals("", n.name);
        // The name is reset to null before writing, and the output holds "" for it, so a null
        // String is written as empty text.
        n.name = null;
        assertEquals("{\"count\":0,\"size\":0,\"price\":2.5,\"name\":\"\"}", gson.toJson(n));
        // A fractional value is rejected for an int field, not truncated to 1.
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("{\"count\":\"1.5\"}", Numbers.class));
    }

    @Test
    public void sqlAdaptersRoundTripDateTimeAndTimestamp() {
        // Registers only the three SQL adapter factories, so each java.sql type round-trips
        // through them.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(SqlTypeAdapters.dateTypeAdapterFactory)
                .registerTypeAdapterFactory(SqlTypeAdapters.timeTypeAdapterFactory)
                .registerTypeAdapterFactory(SqlTypeAdapters.timestampTypeAdapterFactory)
                .create();
        java.sql.Date date = java.sql.Date.valueOf("2024-03-05");
        // Date and Time are compared by their text, and Timestamp is compared with equals, which
        // also compares nanoseconds.
        assertEquals(date.toString(), gson.fromJson(gson.toJson(date), java.sql.Date.class).toString());
        Time time = Time.valueOf("14:05:09");
        assertEquals(time.toString(), gson.fromJson(gson.toJson(time), Time.class).toString());
        Timestamp stamp = Timestamp.valueOf("2024-03-05 14:05:09");
        assertEquals(stamp, gson.fromJson(gson.toJson(stamp), Timestamp.class));
        // Text that does not parse as a time surfaces as JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"not a time\"", Time.class));
        // A factory made from a pattern reads dates in that pattern, so "2024-03-05" gives a Date
        // equal to the one above.
        Gson isoDates = new GsonBuilder().registerTypeAdapterFactory(SqlTypeAdapters.dateFactory.createAdapterFactory("yyyy-MM-dd")).create();
        assertEquals(date, isoDates.fromJson("\"2024-03-05\"", java.sql.Date.class));
    }

    @Test
    public void smartNumberAdapterPicksIntegerLongOrDouble() {
        // The strategy decides the Number type of each untyped value read into the Map.
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(new SmartNumberAdapter()).create();
        // 7 fits an int and stays Integer. 3000000000 exceeds 2147483647 and becomes Long. 1.5
        // becomes Double. 1E+2 is integral and becomes Integer 100.
        Map<?, ?> map = gson.fromJson("{\"a\":7,\"b\":3000000000,\"c\":1.5,\"d\":1E+2}", Map.class);
        assertEquals(7, map.get("a"));
        assertEquals(3000000000L, map.get("b"));
        assertEquals(1.5, map.get("c"));
        assertEquals(100, map.get("d"));
    }

    /**
     * Uppercases on both read and write, so the test can tell a value that went through this
     * adapter from raw input.
     */
    public static class Upper extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws java.io.IOException {
            out.value(value.toUpperCase());
        }

        @Override
        public String read(JsonReader in) throws java.io.IOException {
            return in.nextString().toUpperCase();
        }
    }

    /**
     * One field with alternate names, one with a field-level adapter, and one generic list whose
     * element type comes from the field.
     */
    public static class Device {
        @SerializedName(value = "name", alternate = {"title", "label"})
        public String name;
        @JsonAdapter(Upper.class)
        public String code;
        public List<String> tags;
    }

    @Test
    public void reflectiveBindingsReadAndWriteAField() throws Exception {
        // The serialized name comes first, then the alternates in declared order. A plain field
        // yields only its own name.
        assertEquals(Arrays.asList("name", "title", "label"),
                ReflectiveBindings.getFieldNames(FieldNamingPolicy.IDENTITY, Device.class.getField("name")));
        assertEquals(Arrays.asList("tags"), ReflectiveBindings.getFieldNames(FieldNamingPolicy.IDENTITY, Device.class.getField("tags")));

        Gson gson = new Gson();
        Device device = new Device();
        // The @JsonAdapter on code is honoured, so reading "ab-1" stores "AB-1".
        BoundField code = ReflectiveBindings.createBoundField(gson, new MainConstructor(), Device.class.getField("code"), "code",
                TypeToken.get(String.class), true, true);
        code.readField(new JsonReader(new StringReader("\"ab-1\"")), device);
        assertEquals("AB-1", device.code);
        // The token is built from the field's generic type, List<String>, so the elements are read
        // as strings.
        BoundField tags = ReflectiveBindings.createBoundField(gson, new MainConstructor(), Device.class.getField("tags"), "tags",
                TypeToken.get(Device.class.getField("tags").getGenericType()), true, true);
        tags.readField(new JsonReader(new StringReader("[\"a\",\"b\"]")), device);
        assertEquals(Arrays.asList("a", "b"), device.tags);

        StringWriter out = new StringWriter();
        // writeField writes only the value, without the name, which gives a bare quoted string.
        code.writeField(new JsonWriter(out), device);
        assertEquals("\"AB-1\"", out.toString());
    }
}
