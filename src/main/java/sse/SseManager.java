/*
 * Keeps one process-wide server-sent-events connection. connect cancels any earlier stream and
 * opens a new one with the stored token as the X-Token header, then forwards the stream's
 * callbacks to one SseListener. The connected flag follows these callbacks and disconnect, so
 * callers can poll it from any thread. The eventSource field is only read or written under the
 * instance lock.
 */
package sse;

import java.util.concurrent.TimeUnit;

import manager.PermissionManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

/** One server-sent-events stream from the server, with the session token, handed to a listener. */
public final class SseManager {
    private static final SseManager INSTANCE = new SseManager();
    /**
     * A read timeout of 0 disables it, so a quiet but open stream is not cut off.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    private EventSource eventSource;
    /**
     * Volatile because the stream callbacks write it while other threads read isConnected.
     */
    private volatile boolean connected;

    public interface SseListener {
        void onOpen();

        void onEvent(String event, String data);

        void onClosed();

        void onError(Throwable throwable);
    }

    public static SseManager getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Disconnecting first means at most one stream is open at a time. Calling connect twice
     * replaces the first stream.
     */
    public synchronized void connect(String url, SseListener listener) {
        disconnect();
        Request request = new Request.Builder().url(url)
                .header("X-Token", String.valueOf(PermissionManager.getInstance().getToken())).build();
        eventSource = EventSources.createFactory(client).newEventSource(request, new EventSourceListener() {
            @Override
            public void onOpen(EventSource source, Response response) {
                connected = true;
                listener.onOpen();
            }

            @Override
            public void onEvent(EventSource source, String id, String type, String data) {
                // The event id is dropped; only the type and data reach the listener.
                listener.onEvent(type, data);
            }

            @Override
            public void onClosed(EventSource source) {
                connected = false;
                listener.onClosed();
            }

            @Override
            public void onFailure(EventSource source, Throwable t, Response response) {
                connected = false;
                // Without a throwable, an error is built from the response. For example, a 401
                // reply gives "sse: HTTP 401", and no response at all gives "sse: HTTP 0".
                listener.onError(t != null ? t : new IllegalStateException("sse: HTTP " + (response != null ? response.code() : 0)));
            }
        });
    }

    public synchronized void disconnect() {
        if (eventSource != null) {
            eventSource.cancel();
            eventSource = null;
        }
        // Cleared even when no stream was open, so isConnected is false right after this call.
        connected = false;
    }
}
