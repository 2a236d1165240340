package com.hb.zhiwenshouji.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.zhiwenshouji.AppTestBase;
import com.hb.zhiwenshouji.MainActivity;
import com.ixralia.mine.MineFragment;
import com.ixralia.splash.activity.SplashActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.MmkvStore;
import manager.PermissionManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A signed-in user on the Mine tab; screens the app opens are built from the intents it starts. */
abstract class MineTestBase extends AppTestBase {
    /**
     * All tests share these accounts, and the member uses the owner's password.
     */
    static final String OWNER = "13800000001", MEMBER = "13900000002", PWD = "secret12";
    MainActivity main;
    MineFragment mine;
    String token;
    /** The screens a test opened: destroyed afterwards, so that none of them keeps listening to the event bus. */
    final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // Screens are destroyed in reverse order of opening, so each one goes before the screen
        // that started it.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).destroy();
    }

    /** The team owner, who holds every permission. */
    String owner() throws Exception {
        server.addUser(OWNER, PWD);
        // The token is kept in the field as well as returned.
        return token = loginAs(OWNER, PWD);
    }

    /** A member of the owner's team holding only these menus, signed in to that team. */
    void member(List<String> menus) throws Exception {
        owner();
        server.addUser(MEMBER, PWD);
        // This runs while still signed in as the owner, whose team the member is added to.
        String teamId = post("userInfo/getUserInfo", Map.of()).getAsJsonObject().get("teamId").getAsString();
        post("account/addWebAccount", Map.of("users", List.of(Map.of("accountId", MEMBER, "userName", "Bob")), "menus", menus));
        PermissionManager.getInstance().clear();
        // The member signs in in two steps: the web login gives an authKey, and teamLogin trades
        // it for a token in the owner's team.
        String key = post("auth/webLogin", Map.of("name", MEMBER, "password", PWD)).getAsJsonObject().get("authKey").getAsString();
        token = post("auth/teamLogin", Map.of("authKey", key, "teamId", teamId)).getAsJsonObject().get("access_token").getAsString();
        // From here on the app's PermissionManager holds the member's token, not the owner's.
        PermissionManager.getInstance().setToken(token);
    }

    /** The start path to the main screen, then the Mine tab. */
    MineFragment openMine() {
        // The agreement is marked accepted so that the splash goes on to the main screen.
        MmkvStore.putBoolean("agreement", true);
        opened.add(Robolectric.buildActivity(SplashActivity.class).setup());
        // One second of idle time lets the splash start the main screen, whose intent is taken
        // next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main = open(Robolectric.buildActivity(MainActivity.class, waitForNextActivity()));
        // Index 2 is the Mine tab, both in the tab bar and in the fragment list.
        main.binding.tabLayout.getTabAt(2).select();
        mine = (MineFragment) main.fragments.get(2);
        // The binding and substationInfo are filled in after selection, so the test waits for
        // both.
        waitFor("the Mine tab", () -> mine.binding != null && mine.substationInfo != null);
        return mine;
    }

    /** Taps a view and opens the screen the app starts, which must be of this class. */
    <A extends Activity> A tapTo(View view, Class<A> screen) {
        tap(view);
        Intent next = waitForNextActivity();
        // This fails at once if the app started a different screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(Robolectric.buildActivity(screen, next));
    }

    <A extends Activity> A open(ActivityController<A> screen) {
        opened.add(screen);
        return screen.setup().visible().get();
    }

    /** The title a title bar shows (its middle text). */
    static String title(android.view.ViewGroup titleBar) {
        // Child 1 is the middle text of the title bar.
        return text(titleBar.getChildAt(1));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
