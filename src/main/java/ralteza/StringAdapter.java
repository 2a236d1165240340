/*
 * Gson string adapter that reads JSON null as an empty string and writes an empty string for a
 * null value. After a round trip, null and empty cannot be told apart.
 */
package ralteza;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringAdapter  extends TypeAdapter<String> {

    public static void main(String[] arg){

    }

    @Override
    public String read(JsonReader reader) throws IOException {
        if (JsonToken.NULL.equals(reader.peek())){
            reader.nextNull();
            return "";
        }
        // nextString returns number tokens as text, so 42 reads as "42". Booleans, arrays and
        // objects throw IllegalStateException.
        return reader.nextString();

    }

    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        if (value == null) {
            writer.value("");
            return;
        }
        writer.value(value);
    }
}
