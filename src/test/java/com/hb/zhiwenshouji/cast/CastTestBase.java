/*
 * Sets up each cast test with signalling and TURN servers, and points the backend's connect map at
 * them. It also sets up an owner account with one phone, and a PhonePeer signed in to that phone's
 * room. It grants camera permission and makes the active network report Wi-Fi. The helpers open
 * ConnectPhoneActivity from the backend's container list and wait on its loading and failure
 * views. Teardown destroys the screen, if one was opened, before stopping the peer and both
 * servers.
 */
package com.hb.zhiwenshouji.cast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.zhiwenshouji.AppTestBase;
import com.ixralia.castscreen.activity.ConnectPhoneActivity;
import com.ixralia.castscreen.databinding.ActivityScreenCastBinding;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import cast.PhonePeer;
import cast.SignalServer;
import cast.TurnServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A logged-in owner with one ready phone whose agent is signed in to the signalling stand-in. */
abstract class CastTestBase extends AppTestBase {
    /**
     * Shared with subclasses so they can log in again or inspect the same account.
     */
    static final String OWNER = "13800000001", PWD = "secret12";
    SignalServer signal;
    TurnServer turn;
    PhonePeer phone;
    /**
     * The phone record returned by addPhone; its ctrId names the signalling room.
     */
    BackendServer.M ctr;
    String token;
    ActivityController<ConnectPhoneActivity> controller;
    ConnectPhoneActivity screen;

    @Before
    public void startCastStandIns() throws Exception {
        signal = new SignalServer();
        turn = new TurnServer();
        // The connect map gets the signalling URL and a one-element TURN list.
        server.connect.put("signalServerUrl", signal.url());
        server.connect.put("hostTurn", List.of(turn.uri()));
        server.addUser(OWNER, PWD);
        // Kept for open()'s direct container request.
        token = loginAs(OWNER, PWD);
        ctr = server.addPhone(token, "my phone");
        // The peer joins the room named by the phone's ctrId, so it must be created after
        // addPhone.
        phone = new PhonePeer(signal.url(), room());
        // Waits up to the 30 seconds that waitFor allows, so a peer that never signs in fails
        // setup.
        waitFor("the phone agent to sign in", phone::signedIn);
        Application app = RuntimeEnvironment.getApplication();
        // Permission checks for CAMERA then report it as granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The active network now reports Wi-Fi transport to any code that reads its capabilities.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void stopCastStandIns() throws Exception {
        // Skips the teardown when the test already destroyed the screen, so it is not destroyed
        // twice. JUnit runs this before the base class's @After, so the backend is still up here.
        if (controller != null && !screen.isDestroyed()) controller.pause().stop().destroy();
        phone.stop();
        signal.stop();
        turn.stop();
    }

    /**
     * The cast fails if the stored ctrId is not a String.
     */
    String room() {
        return (String) ctr.get("ctrId");
    }

    /** Opens the phone's screen with the intent Home builds when the user taps the phone's tile. */
    ConnectPhoneActivity open() throws Exception {
        // Posts "{}" with the owner's token and takes the first container. That is the phone added
        // in setup, and an empty list makes the get(0) call throw.
        Request request = new Request.Builder().url(server.baseUrl() + "app-api/container/all-container").header("X-Token", token)
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        ContainerBean bean;
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(r.body().string()).getAsJsonObject();
            bean = new Gson().fromJson(answer.getAsJsonArray("data").get(0), ContainerBean.class);
        }
        // The container travels as the Serializable extra "connect_phone", so ContainerBean must
        // be Serializable for the cast to succeed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectPhoneActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).putExtra("connect_phone", (java.io.Serializable) bean);
        controller = Robolectric.buildActivity(ConnectPhoneActivity.class, intent).setup();
        // Assigns screen as well, which binding() and @After rely on.
        return screen = controller.get();
    }

    ActivityScreenCastBinding binding() {
        return ConnectPhoneActivity.bindingOf(screen);
    }

    /** Opens the screen and waits until the phone's picture shows. */
    ConnectPhoneActivity openStream() throws Exception {
        open();
        waitForPicture();
        return screen;
    }

    void waitForPicture() {
        // The picture counts as shown only when both the loading and the failure panels are GONE.
        // A failure therefore keeps this waiting until it times out.
        waitFor("the first frame", () -> binding().llLoading.getVisibility() == View.GONE && binding().llConnectFail.getVisibility() == View.GONE);
    }

    /** Lets this much time pass on the screen's clock (its timers and delayed work). */
    static void elapse(long ms) {
        // Moves the looper's clock forward without sleeping in real time, so background threads
        // get no extra wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    String failText() {
        // Returns null while the failure panel is not visible, so a test can assert that no
        // failure was shown.
        return binding().llConnectFail.getVisibility() == View.VISIBLE ? binding().tvConnectFail.getText().toString() : null;
    }
}
