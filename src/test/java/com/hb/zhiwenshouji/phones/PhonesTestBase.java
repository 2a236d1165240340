/*
 * Base for the phone screen tests. Before each test it registers a user on the fake server, logs
 * in and keeps the token, and saves the fetched user info into PermissionManager so the screens
 * see a signed-in user. Subclasses seed data with phone and post, then read the UI through small
 * static helpers for the latest dialog, string resources, toasts, displayed text and list row
 * counts.
 */
package com.hb.zhiwenshouji.phones;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.zhiwenshouji.AppTestBase;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Type;

import manager.PermissionManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Drives the phone management screens as a user does, signed in as the owner of a team. */
abstract class PhonesTestBase extends AppTestBase {
    /**
     * Set by signIn before each test; post sends it in the X-Token header and phone hands it to
     * the server when adding a phone.
     */
    String token;

    @Before
    public void signIn() throws Exception {
        server.addUser("13800000001", "secret12");
        token = loginAs("13800000001", "secret12");
        PermissionManager.getInstance().saveUserInfo(post("userInfo/getUserInfo", "{}", UserInfoBean.class));
    }

    /** A phone of the team as the app's lists hand it to the next screen. */
    ContainerBean phone(String name, Object... kv) {
        // The server's phone record goes through JSON into a ContainerBean, so tests hold the same
        // bean type the screens receive as an extra.
        return new Gson().fromJson(new Gson().toJson(server.addPhone(token, name, kv)), ContainerBean.class);
    }

    /** The screen the app starts next, opened. */
    static <A extends Activity> A next(Class<A> type) {
        Intent intent = waitForNextActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(int resId, Object... args) {
        // With args the resource is formatted through getString(resId, args); without them the
        // plain string is returned.
        return args.length == 0 ? RuntimeEnvironment.getApplication().getString(resId) : RuntimeEnvironment.getApplication().getString(resId, args);
    }

    static void waitForToast(int resId) {
        waitForToast(text(resId));
    }

    static String shown(View view) {
        return ((TextView) view).getText().toString();
    }

    static int rows(RecyclerView list) {
        // Counts the adapter's data rather than laid-out views, so no layout pass is needed; the
        // list's adapter must be a BaseQuickAdapter or the cast throws.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** A call to the server's own endpoint, as the app or another client makes it; returns the data. */
    <T> T post(String path, String json, Type type) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + "app-api/" + path).header("X-Token", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any reply whose code is not 0 fails the test, with the whole reply as the message;
            // otherwise only the data field is converted to the requested type.
            assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
            JsonElement data = answer.get("data");
            return new Gson().fromJson(data, type);
        }
    }
}
