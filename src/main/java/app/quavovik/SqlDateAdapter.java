package app.quavovik;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Adapts {@link java.sql.Date java sql Dates}. Although this class appears stateless, it is not.
 * DateFormat captures its time zone and locale when it is created, which gives this class state.
 * DateFormat isn't thread safe either, so this class has to synchronize its read and write methods.
 */
public final class SqlDateAdapter extends TypeAdapter<Date> {
    /**
     * Builds a fresh adapter, and so a fresh DateFormat, on each create call. It returns null for
     * every other type so Gson keeps looking. The exact raw-type match leaves subclasses of
     * java.sql.Date to other adapters.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
        }
    };

    /**
     * Short month name, unpadded day and four-digit year, in the default locale and time zone
     * captured at construction.
     */
    public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    public SqlDateAdapter() {}

    @Override public Date read(JsonReader in) throws IOException {
        // gson将json转换为java实体时，如果遇到NULL则在这里调用
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            java.util.Date utilDate;
            // Only the parse is locked; building the java.sql.Date touches no shared state.
            synchronized (this) {
                utilDate = format.parse(s);
            }
            return new Date(utilDate.getTime());
        } catch (ParseException e) {
            // The string is already consumed, so the previous path names the value that failed.
            throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPreviousPath(), e);
        }
    }

    @Override public void write(JsonWriter out, Date value) throws IOException {
        // gson将java实体转换为json时，如果为NULL则在这里调用
        if (value == null) {
            out.nullValue();
            return;
        }
        String dateFormatAsString;
        synchronized (this) {
            dateFormatAsString = format.format(value);
        }
        out.value(dateFormatAsString);
    }
}
