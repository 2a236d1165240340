/*
 * Follows one viewing session on the cast screen through its life. It covers clipboard offers from
 * the phone, being displaced by another device, and automatic and manual reconnects. It also
 * covers idle release, pausing in the background, the foreground service and file log, and
 * sign-out on leaving. Reconnects are counted by the Android sign-ins the signalling fixture
 * receives, since openStream makes the first and each reconnect adds one.
 */
package com.hb.zhiwenshouji.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.ixralia.castscreen.R;
import com.ixralia.castscreen.service.WebRTCService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.dialog4.CopyConfirmDialog;
import app.util.MmkvStore;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;
import timber.log.Timber;

public class StreamLifeTest extends CastTestBase {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts SignIn messages whose identity is "Android"; sign-ins from other identities are left
     * out.
     */
    long viewerSignIns() {
        return signal.received("SignIn").stream().filter(m -> m.get("identity").getAsString().equals("Android")).count();
    }

    @Test
    public void textCopiedOnThePhoneIsOfferedForThisDevice() throws Exception {
        openStream();
        phone.copy("from the cloud");
        // The phone's copy must surface as a showing CopyConfirmDialog. Confirming it writes the
        // text to this device's clipboard.
        waitFor("the offer", () -> ShadowDialog.getLatestDialog() instanceof CopyConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("from the cloud", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anotherDeviceTakingThePhoneShowsTheKickOut() throws Exception {
        openStream();
        // Opens a second WebSocket and signs in to the same room with another token, as a second
        // device would. The screen must then show the kick-out text.
        new OkHttpClient().newWebSocket(new Request.Builder().url(signal.url()).build(), new WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket ws, okhttp3.Response response) {
                ws.send("{\"type\":\"SignIn\",\"identity\":\"Android\",\"roomId\":\"" + room() + "\",\"token\":\"other\"}");
            }
        });
        waitFor("the kick-out", () -> "Another device has connected to this phone.".equals(failText()));
    }

    @Test
    public void aDroppedSocketOrALostPhoneComeBackByThemselvesOrByHand() throws Exception {
        openStream();
        // Dropping the room's socket must cause a reconnect on its own, which raises the sign-in
        // count to 2.
        signal.drop(room());
        waitFor("a new sign-in", () -> viewerSignIns() == 2);
        waitForPicture();

        phone.cut();
        waitFor("the failure", () -> "Connection failed. Try again.".equals(failText()));
        networkComesBack();
        // Gives the reconnect scheduled on the network's return 3000 ms of simulated time. That
        // reconnect is sign-in 3, and the manual tap on tvReconnection is sign-in 4.
        elapse(3000);
        waitFor("a sign-in on the network's return", () -> viewerSignIns() == 3);
        waitForPicture();

        phone.cut();
        waitFor("the failure", () -> failText() != null);
        binding().tvReconnection.performClick();
        waitFor("a sign-in by hand", () -> viewerSignIns() == 4);
        waitForPicture();
    }

    /**
     * Calls onAvailable on every network callback registered with the shadow ConnectivityManager.
     * This is the path through which the screen learns the network is back.
     */
    void networkComesBack() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).getNetworkCallbacks().forEach(cb -> cb.onAvailable(cm.getActiveNetwork()));
    }

    @Test
    public void leavingWhileAReconnectWaitsStartsNoStream() throws Exception {
        openStream();
        phone.cut();
        waitFor("the failure", () -> failText() != null);
        networkComesBack();
        // The screen is finished and destroyed after the network returns but before the 3000 ms
        // elapse. The pending reconnect therefore fires on a dead screen.
        screen.finish();
        controller.pause().stop().destroy();
        elapse(3000);
        // The real sleep lets background threads run, and the short elapse afterwards drains
        // anything they posted. After that the screen must still have no connection and only the
        // first sign-in.
        Thread.sleep(1000);
        elapse(10);
        assertEquals(null, screen.rtcConnection);
        assertEquals(1, viewerSignIns());
    }

    @Test
    public void thirtyIdleMinutesReleaseTheStreamAndTheBackgroundPausesIt() throws Exception {
        openStream();
        controller.pause();
        // Pausing sends {"visible":false} on TrackEvent and resuming sends {"visible":true}, in
        // that order.
        waitFor("the pause", () -> phone.channel("TrackEvent").size() == 1);
        controller.resume();
        waitFor("the resume", () -> phone.channel("TrackEvent").size() == 2);
        assertEquals(java.util.List.of("{\"visible\":false}", "{\"visible\":true}"), phone.channel("TrackEvent"));

        // Backdates the stored service start time by 29 minutes, under the 30-minute limit, so no
        // failure shows. The second write at 31 minutes passes the limit and releases the stream.
        MmkvStore.putLong("web_rtc_service_time", System.currentTimeMillis() - 29 * 60_000);
        elapse(2000);
        assertEquals(View.GONE, binding().llConnectFail.getVisibility());
        MmkvStore.putLong("web_rtc_service_time", System.currentTimeMillis() - 31 * 60_000);
        elapse(2000);
        assertEquals("The phone keeps running in the cloud after you leave.", failText());
        assertEquals(null, screen.rtcConnection);
        waitFor("the sign-out", () -> signal.received("SignOut").size() == 1);
    }

    @Test
    public void aForegroundServiceAndAFileLogLastAsLongAsTheScreen() throws Exception {
        openStream();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WebRTCService.class.getName(), started.getComponent().getClassName());
        // Exactly one Timber tree is planted while the screen lives, and it is removed on destroy,
        // so the count drops back to 0.
        assertEquals(1, Timber.treeCount());
        controller.pause().stop().destroy();
        assertEquals(WebRTCService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        File log = new File(app.getExternalFilesDir(null), "logs/cloud.log");
        // The log file is written asynchronously, so the test waits for content before reading it
        // for the connection-change line.
        waitFor("the log file", () -> log.length() > 0);
        assertTrue(Files.readString(log.toPath()).contains("onConnectionChange: CONNECTED"));
        assertEquals(0, Timber.treeCount());
    }

    @Test
    public void leavingSignsOutAndEndsTheStream() throws Exception {
        openStream();
        screen.finish();
        controller.pause().stop().destroy();
        waitFor("the sign-out", () -> signal.received("SignOut").size() == 1);
        waitFor("the phone to stop streaming", () -> !phone.streaming());
    }
}
