/*
 * Covers the settings screen reached from the Mine tab. Choosing a language restarts the app at
 * the splash screen, and the Mine tab label is then read from a freshly opened main screen. The
 * tests also cover logout with its confirm, the entries that start other screens, the version
 * check on the about screen, the privacy page URL built from the site record, and permission
 * switches that persist across screen instances.
 */
package com.hb.zhiwenshouji.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.ixralia.mine.R;
import com.ixralia.mine.setting.activity.AboutUsActivity;
import com.ixralia.mine.setting.activity.AgreementActivity;
import com.ixralia.mine.setting.activity.PermissionManageActivity;
import com.ixralia.mine.setting.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;
import java.util.Map;

import app.dialog3.LogoutDialog;
import app.dialog3.UpdateDialog;
import app.permission.PermissionKeys;
import app.util.MmkvStore;
import language.LanguageManager;
import manager.PermissionManager;
import popup.LanguageDialog;

public class SettingsTest extends MineTestBase {

    /**
     * Signs in as the owner and opens settings from the gear icon on the Mine tab.
     */
    SettingActivity settings() throws Exception {
        owner();
        return tapTo(openMine().binding.ivSetting, SettingActivity.class);
    }

    @Test
    public void choosingALanguageRestartsAtTheSplashInThatLanguage() throws Exception {
        // Choosing a language changes the default locale, so it is saved here and restored in
        // finally.
        Locale before = Locale.getDefault();
        try {
            choose(settings(), 1);
            assertEquals("我的", mineTabName());
            // Opens settings again from the Mine tab that mineTabName has just built, and switches
            // the language back.
            choose(tapTo(mine.binding.ivSetting, SettingActivity.class), 2);
            assertEquals("Mine", mineTabName());
        } finally {
            Locale.setDefault(before);
        }
    }

    /**
     * The position of the picked row is the value the language manager then reports, so 1 shows
     * Chinese and 2 English.
     */
    private void choose(SettingActivity settings, int language) throws Exception {
        tap(settings.binding.lagSettingText);
        LanguageDialog dialog = dialog(LanguageDialog.class);
        tap(row(dialog.findViewById(R.id.recyclerView), language));
        tap(dialog.findViewById(R.id.tvConfirm));
        assertEquals(language, LanguageManager.getInstance().getLanguage(RuntimeEnvironment.getApplication()));
        // The choice restarts at the splash screen and finishes the settings screen.
        assertEquals("com.ixralia.splash.activity.SplashActivity", waitForNextActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    /** The Mine tab's label on the main screen that the restarted app opens. */
    private String mineTabName() {
        // Goes through the full start path again, so the tab label comes from a new main screen in
        // the new language.
        openMine();
        return text(main.binding.tabLayout.getTabAt(2).getCustomView().findViewById(com.hb.zhiwenshouji.R.id.tab_name));
    }

    @Test
    public void logOutClearsTheSessionAfterTheConfirm() throws Exception {
        SettingActivity settings = settings();
        tap(settings.binding.logoutText);
        tap(dialog(LogoutDialog.class).findViewById(com.hb.common.R.id.tvConfirm));
        // Confirming logout clears the stored token and sends the user to login.
        assertNull(PermissionManager.getInstance().getToken());
        assertEquals("com.ixralia.login.activity.LoginActivity", waitForNextActivity().getComponent().getClassName());
    }

    @Test
    public void settingEntriesOpenTheirScreens() throws Exception {
        SettingActivity settings = settings();
        // Each entry only has to start its screen; the screens are not built, and Map.of visits
        // the entries in no fixed order.
        Map.of(settings.binding.accountSafeText, "com.ixralia.login.activity.AccountSafeActivity",
                settings.binding.manageAutoRenewalText, "com.ixralia.cloudphonebuy.activity.ManageAutoRenewActivity",
                settings.binding.switchTeamsText, "com.ixralia.login.activity.SwitchTeamsActivity").forEach((entry, screen) -> {
            tap(entry);
            assertEquals(screen, waitForNextActivity().getComponent().getClassName());
        });
    }

    @Test
    public void aboutShowsTheVersionAndOffersANewerOne() throws Exception {
        AboutUsActivity about = tapTo(settings().binding.aboutUsText, AboutUsActivity.class);
        assertEquals("1.0.0", text(about.binding.tvVersionName));
        // A server version equal to the installed 1.0.0 must not offer an update.
        server.add("version", "versionName", "1.0.0");
        tap(about.binding.tvUpdate);
        // Waits for the answer itself, so that the absence of a dialog is checked after the reply
        // and not before it.
        waitFor("the version answer", () -> about.viewModel.versionInfo.getValue() != null);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        // A newer record makes the next check show the update dialog with its version.
        server.add("version", "versionName", "2.0.0", "downloadUrl", server.baseUrl() + "files/app.apk");
        tap(about.binding.tvUpdate);
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertEquals("2.0.0", text(dialog(UpdateDialog.class).findViewById(com.hb.common.R.id.tvVersion)));
    }

    @Test
    public void agreementsOpenTheSitePages() throws Exception {
        // The privacy URL is the site's official website plus /agreement/privacy.
        server.site.put("officialWebsite", server.baseUrl() + "site");
        AgreementActivity privacy = tapTo(settings().binding.agreementPrivacyText, AgreementActivity.class);
        assertEquals("Privacy Policy", title(privacy.binding.titleBar));
        assertEquals(server.baseUrl() + "site/agreement/privacy", shadowOf(privacy.binding.web).getLastLoadedUrl());
    }

    @Test
    public void permissionSwitchesAreKept() throws Exception {
        SettingActivity settings = settings();
        PermissionManageActivity permissions = tapTo(settings.binding.permissionManageText, PermissionManageActivity.class);
        // Camera permission starts off on a fresh store.
        assertFalse(permissions.binding.switchCamera.isChecked());
        permissions.binding.switchCamera.performClick();
        permissions.binding.switchVibrate.performClick();
        assertTrue(MmkvStore.getBoolean(PermissionKeys.CAMERA, false));
        // Untouched switches stay false in the store.
        assertFalse(MmkvStore.getBoolean(PermissionKeys.MICROPHONE, false));
        // A new instance, built without an intent, must read both switched values back from
        // storage.
        PermissionManageActivity again = open(Robolectric.buildActivity(PermissionManageActivity.class));
        assertTrue(again.binding.switchCamera.isChecked() && again.binding.switchVibrate.isChecked());
        assertFalse(again.binding.switchLocation.isChecked());
    }
}
