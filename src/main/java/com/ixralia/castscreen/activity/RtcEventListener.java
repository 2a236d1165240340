/*
 * Receives events from one stream session and routes each by type into the activity. The config it
 * was built with is kept for the reconnect chain: a Reconnect event, when a transport is active,
 * starts an async connectivity check whose result passes through ReconnectCallback and
 * ReconnectRunnable to ReconnectRetryRunnable. Failures go to RtcFailureRunnable on the UI thread.
 * Other types log, update a field in the activity or offer clipboard text.
 */
package com.ixralia.castscreen.activity;

import androidx.annotation.NonNull;

import com.hb.common.bean.castscreen.ConnectConfigBean;

import app.rtc.stats.RtcEvent;
import app.rtc.stats.RtcListener;

import app.util.LogUtils;
import app.util.NetworkUtils;

public class RtcEventListener implements RtcListener {
    public final ConnectPhoneActivity activity;
    public final ConnectConfigBean config;

    public RtcEventListener(ConnectPhoneActivity activity, ConnectConfigBean config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onEvent(@NonNull RtcEvent event) {
        // Each type check is a separate if, so every check runs for every event. State changes
        // reach the activity handlers before they are logged.
        if (event instanceof RtcEvent.SocketState) {
            RtcEvent.SocketState socketStateEvent = (RtcEvent.SocketState) event;
            activity.handleSocketState(socketStateEvent.getState());
            LogUtils.logInfo("sse", "OnSocketStateChanged--------->" + socketStateEvent.getState().getDescription());
        }
        if (event instanceof RtcEvent.WebRtcState) {
            RtcEvent.WebRtcState webRtcStateEvent = (RtcEvent.WebRtcState) event;
            activity.handleWebRtcState(webRtcStateEvent.getState());
            LogUtils.logInfo("sse", "OnWebRTCStateChanged--------->" + webRtcStateEvent.getState().getDescription());
        }
        if (event instanceof RtcEvent.Failure) {
            RtcEvent.Failure failure = (RtcEvent.Failure) event;
            LogUtils.logInfo("sse", "Failure--------->" + failure.getCode() + "---" + failure.getMessage());
            activity.runOnUiThread(new RtcFailureRunnable(this, failure));
        }
        if (event instanceof RtcEvent.Reconnect) {
            RtcEvent.Reconnect reconnectEvent = (RtcEvent.Reconnect) event;
            LogUtils.logInfo("sse", "Reconnect--------->" + reconnectEvent);
            // Without an active transport the reconnect event is dropped. Recovery then depends on
            // the activity's network callback, which reconnects only after a failure has set
            // reconnecting.
            if (NetworkUtils.hasActiveNetworkTransport(activity)) {
                NetworkUtils.checkNetworkAsync(activity, new ReconnectCallback(this, reconnectEvent));
            }
        }
        if (event instanceof RtcEvent.Log) {
            RtcEvent.Log logEvent = (RtcEvent.Log) event;
            LogUtils.logInfo("sse", "OnLog--------->" + logEvent.getMessage());
        }
        if (event instanceof RtcEvent.ConnectionChange) {
            RtcEvent.ConnectionChange connectStateEvent = (RtcEvent.ConnectionChange) event;
            LogUtils.logInfo("sse", "OnConnectionChange--------->" + connectStateEvent.getState());
        }
        if (event instanceof RtcEvent.ConnectionStatus) {
            RtcEvent.ConnectionStatus statusEvent = (RtcEvent.ConnectionStatus) event;
            LogUtils.logInfo("sse", "ConnectSuccess--------->" + statusEvent.getData());
        }
        // Stored so the next settings dialog opens with the clarity the stream reports.
        if (event instanceof RtcEvent.CurrentClarity) {
            RtcEvent.CurrentClarity currentClarityEvent = (RtcEvent.CurrentClarity) event;
            LogUtils.logInfo("sse", "CurrentClarity--------->" + currentClarityEvent.getClarity());
            activity.clarity = currentClarityEvent.getClarity();
        }
        // The text is only offered for copying, because the activity asks for confirmation first.
        if (event instanceof RtcEvent.ClipboardText) {
            RtcEvent.ClipboardText clipboardEvent = (RtcEvent.ClipboardText) event;
            LogUtils.logInfo("sse", "云机剪切板内容回传--------->" + clipboardEvent.getText());
            activity.copyToClipboard(clipboardEvent.getText());
        }
    }
}
