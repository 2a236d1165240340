/*
 * Gson adapter that reads doubles leniently. An empty string or the text "null" becomes 0.0, other
 * values go through getAsDouble, and a bad number surfaces as JsonSyntaxException. Serialization
 * writes the value as a plain JSON number.
 */
package ralteza;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class DoubleAdapter implements JsonSerializer<Double>, JsonDeserializer<Double> {
    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // getAsString throws for arrays and objects. That exception is swallowed here, so the
            // conversion below handles those inputs.
            if (json.getAsString().isEmpty() || json.getAsString().equals("null")) {
                return 0.;
            }
        } catch (Exception e){

        }
        try {
            return json.getAsDouble();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
