/*
 * Robolectric tests of the account and security page, which is opened by its route after signIn
 * has stored a session as the app's login does. They cover the user data shown, an avatar upload
 * and the size limit for it, the storage permission being denied, and log out. storageAccess sets
 * the app-op for all-files access before the page opens. pick plays the gallery round trip: it
 * taps the avatar, checks the pick intent and hands the chosen Uri back as the result. Uploads are
 * checked against the records the server keeps.
 */
package com.hb.zhiwenshouji.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ixralia.login.activity.AccountSafeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import manager.PermissionManager;

public class AccountTest extends LoginTestBase {
    /**
     * The route path is shared with ProfileTest and with LoginTestBase.accountPage.
     */
    static final String SAFE = "/login/activity/AccountSafeActivity";

    @Test
    public void accountPageShowsTheSignedInUser() throws Exception {
        String uid = server.addUser("13800000001", "secret12");
        signIn("13800000001", "secret12");
        AccountSafeActivity page = route(SAFE);
        // The nickname and the team name are built from the uid that addUser returns. The phone is
        // masked to its first three and last four digits, so 13800000001 becomes 138****0001.
        assertEquals("user" + uid, page.binding.nicknameText.getText().toString());
        assertEquals("138****0001", page.binding.phoneText.getText().toString());
        assertEquals("Team " + uid, page.binding.teamNameText.getText().toString());
        assertEquals(text(com.ixralia.login.R.string.login_change_pass), page.binding.passTitleText.getText().toString());
    }

    @Test
    public void changingTheAvatarUploadsThePickedImage() throws Exception {
        server.addUser("13800000001", "secret12");
        signIn("13800000001", "secret12");
        storageAccess(true);
        AccountSafeActivity page = route(SAFE);
        File image = new File(page.getCacheDir(), "me.png");
        // A few bytes that begin like a PNG header, far below the size limit, so the upload is
        // expected to go through.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        pick(page, Uri.fromFile(image));
        waitFor("the uploaded avatar in the session", () -> PermissionManager.getInstance().getUserInfo().getAvatar() != null);
        // The server holds a single user, and its stored avatar must equal the avatar now kept in
        // the session.
        assertEquals(server.all("user").get(0).get("avatar"), PermissionManager.getInstance().getUserInfo().getAvatar());
    }

    @Test
    public void anImageOver15MbIsRefused() throws Exception {
        server.addUser("13800000001", "secret12");
        signIn("13800000001", "secret12");
        storageAccess(true);
        AccountSafeActivity page = route(SAFE);
        File image = new File(page.getCacheDir(), "big.png");
        try (RandomAccessFile f = new RandomAccessFile(image, "rw")) {
            // 16L << 20 is 16,777,216 bytes (16 MB), just over the 15 MB limit. setLength gives
            // the file that size without writing any content.
            f.setLength(16L << 20);
        }
        pick(page, Uri.fromFile(image));
        // String.valueOf turns a null (no toast shown yet) into "null", so contains can be called
        // while waiting.
        waitFor("the size toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("15MB"));
        // The server user has no avatar, which shows the oversized file was never uploaded.
        assertNull(server.all("user").get(0).get("avatar"));
    }

    @Test
    public void withoutStorageAccessTheUserIsAskedAndADenialIsShown() throws Exception {
        server.addUser("13800000001", "secret12");
        signIn("13800000001", "secret12");
        storageAccess(false);
        AccountSafeActivity page = route(SAFE);
        tap(page.binding.avatarLayout);
        // Without access, the avatar tap opens the all-files access settings for a result and not
        // the gallery. Returning RESULT_CANCELED leaves access denied, and the denial toast must
        // follow.
        Intent settings = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        shadowOf(page).receiveResult(settings, Activity.RESULT_CANCELED, null);
        waitForToast(text(com.hb.common.R.string.please_grant_the_necessary_permissions));
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() throws Exception {
        server.addUser("13800000001", "secret12");
        signIn("13800000001", "secret12");
        AccountSafeActivity page = route(SAFE);
        tap(page.binding.logoutText);
        // The log out row opens a confirm dialog, and the session is only ended after its
        // tvConfirm is tapped.
        tap(dialog().findViewById(com.hb.common.R.id.tvConfirm));
        assertRoutedTo(LOGIN);
        assertNull(PermissionManager.getInstance().getToken());
    }

    /** The device's all-files access for the app (Robolectric's device has no shared storage until one is added). */
    static void storageAccess(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // The mode is keyed by the app's uid and package name. MODE_ERRORED stands for denied and
        // MODE_ALLOWED for granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Taps the avatar and picks the image in the gallery the app opens. */
    static void pick(AccountSafeActivity page, Uri image) {
        tap(page.binding.avatarLayout);
        Intent gallery = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // RESULT_OK with the file Uri as data is the reply a gallery gives for a picked image.
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(image));
    }
}
