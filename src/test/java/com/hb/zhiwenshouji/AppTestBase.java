package com.hb.zhiwenshouji;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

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
        server = BackendServer.start();
        ServiceCreator.BASE_URL_ENV1 = server.baseUrl();
        ServiceCreator.INSTANCES.clear();
    }

    @After
    public void stopBackend() {
        sse.SseManager.getInstance().disconnect();
        server.stop();
        ARouterReset.reset();
    }

    /** Logs in through the server's login endpoint and keeps the token as the app's login does. */
    protected String loginAs(String account, String password) throws Exception {
        String body = "{\"name\":\"" + account + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(server.baseUrl() + "app-api/auth/webLogin")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            String token = answer.getAsJsonObject("data").get("access_token").getAsString();
            PermissionManager.getInstance().setToken(token);
            return token;
        }
    }

    /** Lets time pass on the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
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
        waitFor("an activity to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
