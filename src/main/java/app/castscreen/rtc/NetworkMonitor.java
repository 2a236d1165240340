/*
 * Watches for networks with internet capability and logs when one becomes available or is lost.
 * register() builds the request, creates the callback, and registers it with ConnectivityManager.
 * It keeps the callback in networkCallback so that unregister() can hand the same instance back.
 * unregister() therefore needs a prior register().
 */
package app.castscreen.rtc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.util.LogUtils;

public class NetworkMonitor {
    public final Context context;
    public ConnectivityManager.NetworkCallback networkCallback;

    public NetworkMonitor(Context  mContext) {
        context = mContext;
    }

    public void register() {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();

        // These overrides only log. ConnectivityManager invokes them on its own callback thread,
        // not necessarily the main thread.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // 网络恢复时的处理
                LogUtils.logInfo("vvvvvv","网络恢复时的处理-------->");
            }

            @Override
            public void onLost(Network network) {
                // 网络丢失时的处理
                LogUtils.logInfo("vvvvvv","网络丢失时的处理-------->");
            }
        };

        // Each register call replaces the stored callback, so pair every register with exactly one
        // unregister.
        cm.registerNetworkCallback(request, networkCallback);
    }

    public void unregister() {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.unregisterNetworkCallback(networkCallback);
    }
}
