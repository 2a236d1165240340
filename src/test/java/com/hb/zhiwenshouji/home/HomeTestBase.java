package com.hb.zhiwenshouji.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.zhiwenshouji.AppTestBase;
import com.hb.zhiwenshouji.MainActivity;
import com.ixralia.splash.activity.SplashActivity;
import com.ixralia.telribex.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.util.MmkvStore;
import backend.BackendServer;
import manager.PermissionManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A logged-in user on the main screen, with the phones a test puts in the backend. */
abstract class HomeTestBase extends AppTestBase {
    /**
     * The owner and the member share a password.
     */
    static final String OWNER = "13800000001", MEMBER = "13900000002", PWD = "secret12";
    MainActivity main;
    HomeFragment home;
    /**
     * The current user's token. member() replaces it, and phone() adds phones under it.
     */
    String token;

    /** The team owner, who holds every permission. */
    String owner() throws Exception {
        server.addUser(OWNER, PWD);
        return token = loginAs(OWNER, PWD);
    }

    /** A member of the owner's team with only these menus and phones, logged in to that team. */
    void member(List<String> menus, List<Object> phoneSids) throws Exception {
        server.addUser(MEMBER, PWD);
        // The team id and the new account must be set up with the owner's token, before switching
        // to the member.
        String teamId = post("userInfo/getUserInfo", Map.of()).getAsJsonObject().get("teamId").getAsString();
        post("account/addWebAccount", Map.of("users", List.of(Map.of("accountId", MEMBER, "userName", "Bob")), "menus", menus, "containerSids", phoneSids));
        // Session state is cleared before the member logs in, and the member's token is then set
        // on the same manager.
        PermissionManager.getInstance().clear();
        String key = post("auth/webLogin", Map.of("name", MEMBER, "password", PWD)).getAsJsonObject().get("authKey").getAsString();
        token = post("auth/teamLogin", Map.of("authKey", key, "teamId", teamId)).getAsJsonObject().get("access_token").getAsString();
        PermissionManager.getInstance().setToken(token);
    }

    /**
     * kv holds extra phone fields as alternating name and value pairs.
     */
    BackendServer.M phone(String name, Object... kv) {
        return server.addPhone(token, name, kv);
    }

    /** The start path: the splash checks the session and routes to the main screen, which is opened. */
    MainActivity openMain() {
        MmkvStore.putBoolean("agreement", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the splash shows for a second
        // MainActivity is built from the intent the splash started, so it gets whatever the splash
        // routed with.
        main = Robolectric.buildActivity(MainActivity.class, waitForNextActivity()).setup().get();
        // Fragment 0 is Home.
        home = (HomeFragment) main.fragments.get(0);
        return main;
    }

    /** Opens the main screen and waits until Home shows this many tiles (phones plus the add or gift tile). */
    void openHome(int tiles) {
        openMain();
        waitForTiles(tiles);
    }

    void waitForTiles(int n) {
        // Also waits for the refresh spinner to stop, so the count is the finished load, not a
        // partial one.
        waitFor(n + " tiles", () -> home.adapter != null && home.adapter.getData().size() == n && !home.binding.swipeRefresh.isRefreshing());
    }

    List<ContainerBean> tiles() {
        return home.adapter.getData();
    }

    List<String> names() {
        return tiles().stream().filter(c -> c.getItemType() == 0).map(ContainerBean::getCtrRemark).collect(Collectors.toList());
    }

    /** The tile at this position as laid out on screen. */
    View tile(int position) {
        RecyclerView rv = home.binding.recyclerView;
        // Robolectric does not lay views out on its own. A 1080x20000 pass gives every tile a view
        // holder; otherwise findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static void wifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
