package ralteza;

public class GsonFactory {

    public static com.google.gson.Gson createGson() {
        // Each adapter is given for both the boxed and the primitive class. Modifier flags 16, 128
        // and 8 are final, transient and static.
        return new com.google.gson.GsonBuilder()
          .m(Integer.class, new IntegerAdapter())
          .m(int.class, new IntegerAdapter())
          .m(Double.class, new DoubleAdapter())
          .m(double.class, new DoubleAdapter())
          .m(Long.class, new LongAdapter())
          .m(long.class, new LongAdapter())
          .m(String.class, new StringAdapter())

          .excludeFieldsWithModifiers(16,128, 8)
          .f()
          .create();

    }
}
