/*
 * Shows the connection failure on the UI thread and marks the activity as reconnecting, so a later
 * available network triggers a retry. The snapshot is hidden and the failure panel shown; a
 * kick-out failure gets its own message and every other code gets the generic one. The session
 * itself is not disposed here.
 */
package com.ixralia.castscreen.activity;

import android.view.View;

import com.ixtato.pullstream.listener.FailCode;
import com.ixralia.res.R;

import app.rtc.stats.RtcEvent;

import app.util.LogUtils;

public class RtcFailureRunnable implements Runnable {
    public final RtcEventListener listener;
    public final RtcEvent.Failure failure;

    public RtcFailureRunnable(RtcEventListener listener, RtcEvent.Failure failure) {
        this.listener = listener;
        this.failure = failure;
    }

    @Override
    public void run() {
        LogUtils.logInfo("cccccc", "onNetworkAvailable-4------->");
        // Cleared again by the first frame after a successful reconnect.
        listener.activity.reconnecting = true;
        ConnectPhoneActivity.bindingOf(listener.activity).ivScreen.setVisibility(View.GONE);
        ConnectPhoneActivity.bindingOf(listener.activity).llConnectFail.setVisibility(View.VISIBLE);
        ConnectPhoneActivity.bindingOf(listener.activity).ivConnectFail.setImageResource(R.drawable.ic_castscreen_connect_fail);
        if (failure.getCode() == FailCode.KICK_OUT) {
            ConnectPhoneActivity.bindingOf(listener.activity).tvConnectFail.setText(listener.activity.getResources().getString(com.ixralia.castscreen.R.string.castscreen_kickout_room_tip));
        } else {
            ConnectPhoneActivity.bindingOf(listener.activity).tvConnectFail.setText(listener.activity.getResources().getString(com.ixralia.castscreen.R.string.castscreen_connect_fail_tip));
        }
    }
}
