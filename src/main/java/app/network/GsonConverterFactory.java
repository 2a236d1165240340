/*
 * Retrofit converter factory that reads and writes HTTP bodies as JSON through one Gson instance.
 * For each requested type it fetches a Gson TypeAdapter and wraps it in a converter. The request
 * converter writes UTF-8 JSON with nulls kept, and the response converter parses leniently and
 * closes the body. Neither factory method returns null, so this factory accepts every type, and
 * any factory meant to handle some types first must be registered before it.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {

    public static GsonConverterFactory create() {
        return createWithGson(new Gson());
    }

    public static GsonConverterFactory createWithGson(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseConverter<>(gson, adapter);
    }

    /**
     * @param <T> the model type used for serialization.
     */
    public class GsonRequestConverter<T> implements Converter<T, RequestBody> {
        public final Gson gson;
        public final TypeAdapter<T> adapter;
        public final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        public final Charset charset = Charset.forName("UTF-8");

        public GsonRequestConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), charset);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            // Null fields are written as JSON null instead of being left out, so the server
            // receives every field of the model.
            jsonWriter.setSerializeNulls(true);
            adapter.write(jsonWriter, value);
            // Closing flushes the writer's buffered characters into the okio buffer; reading the
            // bytes before this point could yield an incomplete body.
            jsonWriter.close();
            return RequestBody.create(mediaType, buffer.readByteString());
        }
    }

    /**
     * @param <T> 返回结果的 Java 类型
     */
    public class GsonResponseConverter<T> implements Converter<ResponseBody, T> {
        public final Gson gson;
        public final TypeAdapter<T> adapter;

        public GsonResponseConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            // Lenient mode lets Gson accept slightly malformed JSON, such as unquoted names or
            // single-quoted strings, instead of failing.
            jsonReader.setLenient(true);
            try {
                return adapter.read(jsonReader);
            } finally {
                // The body is closed even when parsing throws, which releases the underlying
                // connection.
                value.close();
            }
        }
    }
}
