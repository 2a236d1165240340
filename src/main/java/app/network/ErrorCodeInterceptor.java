package app.network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads each response's JSON code without consuming the body; code 455 on the screenshot path is
 * singled out, though that branch does nothing.
 */
public class ErrorCodeInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Response response = null;
        try {
            Request request = chain.request();
            // first, get a new request with body
            Request realRequest = request.newBuilder().build();

            // call to get response; this one response is what the interceptor returns.
            response = chain.proceed(request);

            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Buffering the whole body and reading a clone keeps the original stream readable
                // for later consumers.
                source.request(Long.MAX_VALUE); // buffer the entire body.
                String bodyString = source.getBuffer().clone().readString(StandardCharsets.UTF_8);

                // A non-JSON body or a missing code field throws JSONException; the response
                // is then returned as it came.
                JSONObject jsonObject = new JSONObject(bodyString);
                int codeNum = jsonObject.getInt("code");
                if (codeNum == 455) {
                    String uri = realRequest.url().toString();
                    if (uri.contains("api/v1/docker/container/android/screencap")) {//当前请求为截屏请求

                    }
                }
            }

            return response;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 响应无法解析时返回原响应
        return response;
    }
}
