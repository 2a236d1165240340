package com.hb.zhiwenshouji;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import manager.PermissionManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.network.ServiceCreator;
import backend.BackendServer;

/** Runs each test against a fresh backend stand-in, which the app reaches through its environment setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // EventBus and the event stream are process-wide: a test starts with a fresh bus and no stream
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The session and the site config that the app keeps in memory start empty too, as in a new process
        PermissionManager.getInstance().clear();
        // Set by field name, so renaming the field in SubstationCache breaks every test here.
        java.lang.reflect.Field site = app.util.SubstationCache.class.getDeclaredField("substation");
        site.setAccessible(true);
        site.set(app.util.SubstationCache.getInstance(), null);
        server = BackendServer.start();
        // The base URL is set before the cached services are cleared, so the next one is built for
        // this test's server.
        ServiceCreator.BASE_URL_ENV1 = server.baseUrl();
        ServiceCreator.INSTANCES.clear();
    }

    @After
    public void stopBackend() {
        // Dialogs and the stream close before the server stops; ARouter is reset last.
        com.kongzue.dialogx.interfaces.BaseDialog.cleanAll();
        sse.SseManager.getInstance().disconnect();
        server.stop();
        ARouterReset.reset();
    }

    /** Logs in through the server's login endpoint and keeps the token as the app's login does. */
    protected String loginAs(String account, String password) throws Exception {
        // Built by concatenation, so account and password must not hold quotes or backslashes.
        String body = "{\"name\":\"" + account + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(server.baseUrl() + "app-api/auth/webLogin")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Expects data.access_token; any other answer throws here rather than storing no
            // token.
            String token = answer.getAsJsonObject("data").get("access_token").getAsString();
            PermissionManager.getInstance().setToken(token);
            return token;
        }
    }

    /** Lets time pass on the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // 30 s of wall time; each turn runs 10 ms of main-looper time and sleeps 10 ms so other
        // threads can answer.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity that the app starts, and returns its intent. */
    protected static Intent waitForNextActivity() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda keeps it in the
        // array.
        waitFor("an activity to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The row at this position of a list, laid out as on screen once the list has it. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("row " + position, () -> {
            // A fixed 1080 x 20000 box lays the list out without a window; each retry lays it out
            // again until the adapter has the position.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog on top, which must be of this type and showing. */
    protected static <D extends Dialog> D dialog(Class<D> type) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails naming what is showing, null when no dialog has been shown.
        if (!type.isInstance(d) || !d.isShowing()) throw new AssertionError("showing: " + d);
        return type.cast(d);
    }

    protected static void waitForToast(String text) {
        // String.valueOf keeps a missing toast from throwing.
        waitFor("toast \"" + text + "\"", () -> text.equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    /** Calls the backend with the session's token, as another client of the same account would; returns the data. */
    protected JsonElement post(String path, Object body) throws Exception {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + "app-api/" + path)
                .post(RequestBody.create(new Gson().toJson(body), MediaType.get("application/json")));
        // Without a session the request goes without X-Token.
        if (PermissionManager.getInstance().getToken() != null) b.header("X-Token", PermissionManager.getInstance().getToken());
        try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
            JsonObject answer = JsonParser.parseString(r.body().string()).getAsJsonObject();
            // A nonzero code fails the test with the whole answer.
            if (answer.get("code").getAsInt() != 0) throw new AssertionError(path + ": " + answer);
            return answer.get("data");
        }
    }

    /** Opens the screen that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A open(Intent intent) {
        try {
            // The cast is unchecked; a wrong A fails only where the caller uses the result.
            return Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a screen through its route, as the app's rows and buttons do. */
    protected static <A extends Activity> A route(Postcard postcard) {
        // Robolectric records the started activity without building it, so it is built here.
        postcard.navigation();
        return open(waitForNextActivity());
    }

    /** A tap some time after the last one (the screens drop taps within 500 ms). */
    protected static void tap(View view) {
        // One second of looper time first, so the screens' 500 ms tap guard lets this tap through.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(View field, String text) {
        ((android.widget.TextView) field).setText(text);
        // Runs work posted by text watchers before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
