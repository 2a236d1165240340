package app.util;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

/** Pretty-prints a JSON text for the logs; text that is not JSON comes back unchanged. */
public final class JsonFormatter {
    private JsonFormatter() {
    }

    public static String formatJson(String json) {
        try {
            // serializeNulls keeps null members in the output. Any parse failure returns the input
            // as it came.
            return new GsonBuilder().setPrettyPrinting().serializeNulls().create().toJson(JsonParser.parseString(json));
        } catch (RuntimeException e) {
            return json;
        }
    }
}
