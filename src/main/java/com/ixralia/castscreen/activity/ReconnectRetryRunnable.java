/*
 * Final step of the reconnect chain: clears the activity's paused flag and restarts the stream
 * with the config held by the originating RtcEventListener.
 */
package com.ixralia.castscreen.activity;

import app.util.LogUtils;

public class ReconnectRetryRunnable implements Runnable {
    public final ReconnectRunnable parent;

    public ReconnectRetryRunnable(ReconnectRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        LogUtils.logInfo("sse", "Reconnect-2-------->" + parent.callback.reconnectEvent);
        parent.callback.listener.activity.paused = false;
        parent.callback.listener.activity.startRtcConnection(parent.callback.listener.config);
    }
}
