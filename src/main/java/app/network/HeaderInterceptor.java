package app.network;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import app.util.ChannelUtils;

import com.hb.common.app.CommonApplication;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that adds headers to every outgoing request. It first adds each entry of the
 * headers map, if one has been set, and then a fixed tenant header and the app id read through
 * ChannelUtils. Any failure while building the request is rethrown as an IOException, which OkHttp
 * reports as a failed call.
 */
public class HeaderInterceptor implements Interceptor {
    public String tag;
    public ArrayMap<String, String> headers;

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        // Headers are added to a copy of the request.
        Request.Builder builder = chain.request().newBuilder();
        Request request;
        try {
            if (headers != null && headers.size() > 0) {
                Set<String> keys = headers.keySet();
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String headerKey = iterator.next();
                    // A null value in the map makes requireNonNull throw, which fails the call
                    // with an IOException.
                    builder.addHeader(headerKey, Objects.requireNonNull(headers.get(headerKey)));
                }
            }

            // addHeader appends rather than replaces, so a request that already carries tenant or
            // appId ends up with two values.
            builder.addHeader("tenant", "ROOT");
            builder.addHeader("appId", ChannelUtils.getAppId(CommonApplication.instance.getApplicationContext()));
            request = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }

        return chain.proceed(request).newBuilder().build();
    }

    public ArrayMap<String, String> getHeaders() {
        return headers;
    }

    /**
     * The map itself is stored, not copied, so later changes to it show up in subsequent requests.
     */
    public void setHeaders(ArrayMap<String, String> headers) {
        this.headers = headers;
    }


}
