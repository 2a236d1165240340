package com.hb.zhiwenshouji.drive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hb.common.bean.login.UserInfoBean;
import com.hb.zhiwenshouji.AppTestBase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import java.util.function.Function;

import app.util.MmkvStore;
import backend.BackendServer.M;
import com.hb.zhiwenshouji.MainActivity;
import com.ixralia.mine.MineFragment;
import com.ixralia.splash.activity.SplashActivity;
import manager.PermissionManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Drives the cloud drive, app store and redemption screens as a user does. */
abstract class DriveTestBase extends AppTestBase {
    /**
     * 1024 * 1024 = 1,048,576 bytes.
     */
    static final int MB = 1024 * 1024;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    String token;

    /** Screens left open would keep hearing the app's events in the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** The team owner, signed in as the app's login leaves it. */
    void signIn() throws Exception {
        // Creates the user, logs in to get the token used by post(), then stores the user info the
        // way the app's login does.
        server.addUser("13800000001", "secret12");
        token = loginAs("13800000001", "secret12");
        JsonObject info = post("userInfo/getUserInfo", "{}");
        PermissionManager.getInstance().saveUserInfo(new Gson().fromJson(info.get("data"), UserInfoBean.class));
    }

    M team() {
        // Expects at least one team on the server; with none, get(0) throws.
        return server.all("team").get(0);
    }

    <A extends Activity> A open(Class<A> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup() takes the screen through create, start and resume. Each controller is kept so
        // closeScreens can destroy it.
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        // Runs the work the screen posted while starting, so its first state is in place on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** The start path to the main screen, then the Mine tab, then one of its entries and the screen it opens. */
    <A extends Activity> A fromMine(Function<MineFragment, View> entry, Class<A> screen) {
        // Marks the agreement as accepted before the splash screen opens.
        MmkvStore.putBoolean("agreement", true);
        open(SplashActivity.class);
        // Moves the main looper's clock on a second, so work the splash posts with a delay of up
        // to that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity main = next(MainActivity.class);
        // Tab 2 of the main screen is the Mine tab.
        main.binding.tabLayout.getTabAt(2).select();
        MineFragment mine = (MineFragment) main.fragments.get(2);
        // The Mine tab is usable only once its view binding and the user info are both set.
        waitFor("the Mine tab", () -> mine.binding != null && mine.userInfo != null);
        tap(entry.apply(mine));
        return next(screen);
    }

    /** The drive, from the Mine tab; it opens only for a team that has a phone. */
    com.ixralia.mine.cloud_drive.activity.CloudDriveActivity openDrive() {
        // A "ctr" record is added by addPhone, so a new phone is made only when the team has none.
        if (server.all("ctr").isEmpty()) server.addPhone(token, "P1");
        com.ixralia.mine.cloud_drive.activity.CloudDriveActivity drive = fromMine(m -> m.binding.tvCloudDrive, com.ixralia.mine.cloud_drive.activity.CloudDriveActivity.class);
        // The drive's figures arrive after it opens; tests read them straight away.
        waitFor("the drive figures", () -> drive.cloudDriveBean != null);
        return drive;
    }

    /** Sets whether the user has given the app all-files access. */
    static void allFilesAccess(boolean granted) {
        // Registers an external storage directory so storage calls find one.
        ShadowEnvironment.addExternalDir("emulated");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED stands for refused access; MODE_ALLOWED for granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The screen the app starts next, opened. */
    @SuppressWarnings("unchecked")
    <A extends Activity> A next(Class<A> type) {
        Intent intent = waitForNextActivity();
        // Checks which screen was started before opening it, so a wrong screen fails here by name.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** A call to the server's own endpoint, as another client of the same account makes it. */
    JsonObject post(String path, String json) throws Exception {
        // Carries the token that signIn set, so it must run after loginAs.
        Request request = new Request.Builder().url(server.baseUrl() + "app-api/" + path).header("X-Token", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // The body must be a JSON object; anything else throws.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    static File write(File file, int size) throws IOException {
        // Creates missing parent directories, so a path under a new folder works.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] b = new byte[size];
            // Bytes vary with position and size, so files of different sizes get different content
            // and checksums. A size of 0 gives an empty file.
            for (int i = 0; i < size; i++) b[i] = (byte) (i * 31 + size);
            out.write(b);
        }
        return file;
    }

    static void tapRow(RecyclerView list, int position) {
        // Lets a second of pending main-looper work run so the row is laid out before it is
        // clicked. Idling afterwards runs what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first list inside a view tree (a dialog's or a popup's). */
    static RecyclerView listIn(View root) {
        // Depth-first: returns the first list found in child order, or null when the tree holds
        // none.
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = listIn(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Chooses, in the phone picker the app opened, the first n phones and confirms. */
    void pickPhones(int n) {
        com.ixralia.telribex.activity.PhoneSelectActivity picker = next(com.ixralia.telribex.activity.PhoneSelectActivity.class);
        waitFor("the phones listed", () -> picker.treeAdapter.getGroupCount() > 0 && picker.treeAdapter.getChildrenCount(0) >= n);
        // Flat position 0 is the first group's header and its children start at 1. This assumes
        // that group is expanded.
        for (int i = 1; i <= n; i++) picker.binding.phoneExpandListview.performItemClick(null, i, 0);
        tap(picker.binding.llSelectConfirm);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static Dialog dialog() {
        // The most recent dialog, even if already dismissed; null if none was shown.
        return ShadowDialog.getLatestDialog();
    }

    static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }
}
