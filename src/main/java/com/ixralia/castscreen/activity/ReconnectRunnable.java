/*
 * Runs on the UI thread with the connectivity result. Only a successful check queues
 * ReconnectRetryRunnable; otherwise the reconnect event is dropped.
 */
package com.ixralia.castscreen.activity;

public class ReconnectRunnable implements Runnable {
    public final ReconnectCallback callback;
    public final boolean connected;

    public ReconnectRunnable(ReconnectCallback callback, boolean connected) {
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public void run() {
        if (connected) {
            callback.listener.activity.runOnUiThread(new ReconnectRetryRunnable(this));
        }
    }
}
