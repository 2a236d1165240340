/*
 * Receives the async connectivity result for a reconnect event and passes it, together with that
 * event, to ReconnectRunnable on the activity's UI thread.
 */
package com.ixralia.castscreen.activity;

import app.rtc.stats.RtcEvent;

import app.util.NetworkUtils;

public class ReconnectCallback implements NetworkUtils.NetworkCheckCallback {
    public final RtcEventListener listener;
    public final RtcEvent.Reconnect reconnectEvent;

    public ReconnectCallback(RtcEventListener listener, RtcEvent.Reconnect reconnectEvent) {
        this.listener = listener;
        this.reconnectEvent = reconnectEvent;
    }

    @Override
    public void onResult(boolean connected) {
        listener.activity.runOnUiThread(new ReconnectRunnable(this, connected));
    }
}
