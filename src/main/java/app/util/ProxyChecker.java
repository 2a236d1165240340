package app.util;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.network.ServiceCreator;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells whether an HTTP proxy works: fetches a target through it with the given login. The target is the setting
 * "proxy_check_url", by default the app's own server; the caller's URL argument is not fetched, so no fixed
 * outside address is called.
 */
public final class ProxyChecker {
    public static final String KEY_TARGET = "proxy_check_url";

    private ProxyChecker() {
    }

    /** Blocks until done (at most ~10 s); the fetch runs on a worker thread so a UI-thread caller is allowed. */
    public static boolean check(String host, int port, String user, String password, String url) {
        // The stored "proxy_check_url" is used when set. Otherwise the server base URL is the
        // target.
        String target = MmkvStore.getString(KEY_TARGET, ServiceCreator.resolveBaseUrl(""));
        FutureTask<Boolean> task = new FutureTask<>(() -> {
            OkHttpClient client = new OkHttpClient.Builder()
                    .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port)))
                    .proxyAuthenticator((route, response) -> response.request().header("Proxy-Authorization") != null ? null
                            : response.request().newBuilder().header("Proxy-Authorization", Credentials.basic(user, password)).build())
                    .callTimeout(10, TimeUnit.SECONDS)
                    .build();
            try (Response response = client.newCall(new Request.Builder().url(target).build()).execute()) {
                // Any answer other than 407 or 5xx means the proxy forwarded the request, so 404
                // counts as working.
                return response.code() != 407 && response.code() < 500;
            }
        });
        new Thread(task, "proxy-check").start();
        try {
            // This waits 12 s, longer than the 10 s call timeout, so the call usually ends first.
            // Timeouts and failures give false.
            return task.get(12, TimeUnit.SECONDS);
        } catch (Exception e) {
            return false;
        }
    }
}
