package com.hb.zhiwenshouji.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.common.bean.login.UserInfoBean;
import com.hb.zhiwenshouji.AppTestBase;
import com.ixralia.login.activity.LoginActivity;
import com.ixralia.splash.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util.MmkvStore;
import manager.PermissionManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Drives the login area's screens as a user does: open what the app routes to, type, tap, read. */
abstract class LoginTestBase extends AppTestBase {
    static final String MAIN = "com.hb.zhiwenshouji.MainActivity";
    static final String SPLASH = "com.ixralia.splash.activity.SplashActivity";
    static final String LOGIN = "com.ixralia.login.activity.LoginActivity";

    /** A returning user without a session: the splash routes to the login screen. */
    LoginActivity openLogin() {
        // The agreement is marked as accepted so the splash treats the user as returning.
        MmkvStore.putBoolean("agreement", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // This gives any delayed step of the splash one second to run before the next screen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return next(LOGIN);
    }

    /** Opens a screen by its route, as the app's rows and buttons do. */
    static <A extends Activity> A route(String path) {
        return route(ARouter.getInstance().build(path));
    }

    /** The screen the app starts next, opened. */
    static <A extends Activity> A next(String className) {
        Intent intent = waitForNextActivity();
        // This fails if the app went elsewhere, so a test never drives the wrong screen.
        assertEquals(className, intent.getComponent().getClassName());
        return open(intent);
    }

    static void assertRoutedTo(String className) {
        // The started intent is consumed here but not opened.
        assertEquals(className, waitForNextActivity().getComponent().getClassName());
    }

    static Dialog dialog() {
        // Only the most recent dialog is returned, even while an earlier one is still showing.
        return ShadowDialog.getLatestDialog();
    }

    static String text(int resId) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(resId);
    }

    /** Taps "send code" and returns the code the server sent to the target. */
    String sendCode(View button, String target) {
        tap(button);
        // Waiting for the countdown makes sure the send was answered before the server is asked
        // for the code.
        waitFor("the resend countdown", () -> !button.isEnabled());
        return server.lastCode(target);
    }

    /** A session as the app's login leaves it: the token and the user's info stored. */
    String signIn(String account, String password) throws Exception {
        String token = loginAs(account, password);
        saveUser(token);
        return token;
    }

    /** Stores the user's info as the app does after a login. */
    void saveUser(String token) throws Exception {
        JsonObject info = post("userInfo/getUserInfo", token, "{}");
        PermissionManager.getInstance().saveUserInfo(new Gson().fromJson(info.get("data"), UserInfoBean.class));
    }

    /** A call to the server's own endpoint, as another client (e.g. a team owner) makes it. */
    JsonObject post(String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "app-api/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        // A null token makes an unauthenticated call.
        if (token != null) request.header("X-Token", token);
        // try-with-resources closes the response after the body is read.
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // A non-zero code fails the test with the whole answer as its message, so callers only
            // ever see successful answers.
            assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
            return answer;
        }
    }

    /** A signed-in user of this account on the account and security page. */
    com.ixralia.login.activity.AccountSafeActivity accountPage(String account) throws Exception {
        server.addUser(account, "secret12");
        signIn(account, "secret12");
        return route(AccountTest.SAFE);
    }
}
