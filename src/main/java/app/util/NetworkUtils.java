package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

import app.network.ServiceCreator;

/** Whether the device has a network, and whether the app's server answers over it. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public interface NetworkCheckCallback {
        void onResult(boolean isAvailable);
    }

    /** True when the active network runs over Wi-Fi, cellular, Ethernet or a VPN. */
    public static boolean hasActiveNetworkTransport(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
    }

    /** Opens a TCP connection to the app's server on a worker thread; the callback runs on that thread. */
    public static void checkNetworkAsync(Context context, NetworkCheckCallback callback) {
        new Thread(() -> {
            boolean ok;
            try (Socket socket = new Socket()) {
                URI uri = URI.create(ServiceCreator.resolveBaseUrl(""));
                int port = uri.getPort() != -1 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
                // The connect waits at most 3 s. Timeouts, a bad URL and a missing host all give
                // false.
                socket.connect(new InetSocketAddress(uri.getHost(), port), 3000);
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            callback.onResult(ok);
        }, "network-check").start();
    }
}
