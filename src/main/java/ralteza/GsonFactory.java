/*
 * Builds a Gson instance that sends boxed and primitive int, double and long values, and also
 * String values, through this package's lenient adapters. It disables HTML escaping.
 */
package ralteza;

public class GsonFactory {

    public static com.google.gson.Gson createGson() {
        return new com.google.gson.GsonBuilder()
          .registerTypeAdapter(Integer.class, new IntegerAdapter())
          .registerTypeAdapter(int.class, new IntegerAdapter())
          .registerTypeAdapter(Double.class, new DoubleAdapter())
          .registerTypeAdapter(double.class, new DoubleAdapter())
          .registerTypeAdapter(Long.class, new LongAdapter())
          .registerTypeAdapter(long.class, new LongAdapter())
          .registerTypeAdapter(String.class, new StringAdapter())

          .excludeFieldsWithModifiers(16,128, 8)
          .disableHtmlEscaping()
          .create();

    }
}
