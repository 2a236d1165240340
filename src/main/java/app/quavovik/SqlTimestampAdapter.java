/*
 * Reads and writes java.sql.Timestamp by delegating to whatever adapter Gson has for
 * java.util.Date, so the JSON form follows that adapter's format.
 */
package app.quavovik;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Adapts {@link Timestamp java sql Timestamps}. This adapter is immutable.
 */
public class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Timestamp.class) {
                // Looked up when the factory runs, so a Date adapter registered on this Gson is
                // the one reused.
                final TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(Date.class);
                return (TypeAdapter<T>) new SqlTimestampAdapter(dateTypeAdapter);
            }
            return null;
        }
    };

    public final TypeAdapter<Date> dateTypeAdapter;

    public SqlTimestampAdapter(TypeAdapter<Date> dateTypeAdapter) {
        this.dateTypeAdapter = dateTypeAdapter;
    }

    @Override public Timestamp read(JsonReader in) throws IOException {
        Date date = dateTypeAdapter.read(in);
        // A null from the Date adapter stays null; otherwise the millis are copied into a new
        // Timestamp.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override public void write(JsonWriter out, Timestamp value) throws IOException {
        // Timestamp is a Date subclass, so it is passed to the Date adapter unchanged.
        dateTypeAdapter.write(out, value);
    }
}
