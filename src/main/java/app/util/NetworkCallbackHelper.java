/*
 * Wraps a ConnectivityManager network callback for networks with the INTERNET capability. The
 * callback passes availability, loss and capability changes on to the current listener, and on
 * availability adds a transport label from transportOf. Each event reads the listener field when
 * it fires, so the listener can be set or swapped before or after registering; while it is null,
 * events are dropped. registerCallback and unregisterCallback can alternate; call
 * unregisterCallback to stop receiving events.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/** Passes the system's network changes (for networks with internet) on to a listener. */
public class NetworkCallbackHelper {
    /**
     * Taken from the application context, so the helper keeps no reference to an Activity.
     */
    private final ConnectivityManager cm;
    private NetworkListener listener;
    private ConnectivityManager.NetworkCallback callback;

    public interface NetworkListener {
        void onNetworkAvailable(Network network, String currentTransport);

        void onNetworkLost(Network network);

        void onCapabilitiesChanged2(Network network, NetworkCapabilities capabilities);
    }

    public NetworkCallbackHelper(Context context) {
        cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void setListener(NetworkListener listener) {
        this.listener = listener;
    }

    public void registerCallback() {
        // A second call keeps the existing registration instead of adding another callback.
        if (callback != null) {
            return;
        }
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                if (listener != null) {
                    // getNetworkCapabilities can return null here, which transportOf reports as
                    // "NONE".
                    listener.onNetworkAvailable(network, transportOf(cm.getNetworkCapabilities(network)));
                }
            }

            @Override
            public void onLost(Network network) {
                if (listener != null) {
                    listener.onNetworkLost(network);
                }
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                if (listener != null) {
                    listener.onCapabilitiesChanged2(network, capabilities);
                }
            }
        };
        cm.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    }

    public void unregisterCallback() {
        if (callback != null) {
            cm.unregisterNetworkCallback(callback);
            // Clearing the field lets a later registerCallback create and register a fresh
            // callback.
            callback = null;
        }
    }

    /**
     * Checks run in a fixed order and the first match wins, e.g. a network with both VPN and
     * CELLULAR transports gives "CELLULAR"; "VPN" comes only when none of Wi-Fi, cellular or
     * Ethernet is present.
     */
    static String transportOf(NetworkCapabilities caps) {
        if (caps == null) {
            return "NONE";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "CELLULAR";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? "VPN" : "OTHER";
    }
}
