package com.hb.zhiwenshouji.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralia.mine.R;
import com.ixralia.mine.setting.activity.AboutUsActivity;
import com.ixralia.mine.setting.activity.AgreementActivity;
import com.ixralia.mine.setting.activity.PermissionManageActivity;
import com.ixralia.mine.setting.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.dialog3.LogoutDialog;
import app.dialog3.UpdateDialog;
import app.permission.PermissionKeys;
import app.util.MmkvStore;
import language.LanguageManager;
import manager.PermissionManager;
import popup.LanguageDialog;

public class SettingsTest extends MineTestBase {

    SettingActivity settings() throws Exception {
        owner();
        return tapTo(openMine().binding.ivSetting, SettingActivity.class);
    }

    @Test
    public void choosingALanguageRestartsAtTheSplash() throws Exception {
        SettingActivity settings = settings();
        tap(settings.binding.lagSettingText);
        LanguageDialog dialog = dialog(LanguageDialog.class);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        assertEquals("Follow system", text(row(list, 0).findViewById(R.id.tv_name)));
        assertEquals("English", text(row(list, 2).findViewById(R.id.tv_name)));
        tap(row(list, 2));
        tap(dialog.findViewById(R.id.tvConfirm));
        assertEquals(2, LanguageManager.getInstance().getLanguage(RuntimeEnvironment.getApplication()));
        assertEquals("com.ixralia.splash.activity.SplashActivity", waitForNextActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void logOutClearsTheSessionAfterTheConfirm() throws Exception {
        SettingActivity settings = settings();
        tap(settings.binding.logoutText);
        tap(dialog(LogoutDialog.class).findViewById(com.hb.common.R.id.tvConfirm));
        assertNull(PermissionManager.getInstance().getToken());
        assertEquals("com.ixralia.login.activity.LoginActivity", waitForNextActivity().getComponent().getClassName());
    }

    @Test
    public void settingEntriesOpenTheirScreens() throws Exception {
        SettingActivity settings = settings();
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
        server.add("version", "versionName", "1.0.0");
        tap(about.binding.tvUpdate);
        waitFor("the version answer", () -> about.viewModel.versionInfo.getValue() != null);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        server.add("version", "versionName", "2.0.0", "downloadUrl", server.baseUrl() + "files/app.apk");
        tap(about.binding.tvUpdate);
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertEquals("2.0.0", text(dialog(UpdateDialog.class).findViewById(com.hb.common.R.id.tvVersion)));
    }

    @Test
    public void agreementsOpenTheSitePages() throws Exception {
        server.site.put("officialWebsite", server.baseUrl() + "site");
        AgreementActivity privacy = tapTo(settings().binding.agreementPrivacyText, AgreementActivity.class);
        assertEquals("Privacy Policy", title(privacy.binding.titleBar));
        assertEquals(server.baseUrl() + "site/agreement/privacy", shadowOf(privacy.binding.web).getLastLoadedUrl());
    }

    @Test
    public void permissionSwitchesAreKept() throws Exception {
        SettingActivity settings = settings();
        PermissionManageActivity permissions = tapTo(settings.binding.permissionManageText, PermissionManageActivity.class);
        assertFalse(permissions.binding.switchCamera.isChecked());
        permissions.binding.switchCamera.performClick();
        permissions.binding.switchVibrate.performClick();
        assertTrue(MmkvStore.getBoolean(PermissionKeys.CAMERA, false));
        assertFalse(MmkvStore.getBoolean(PermissionKeys.MICROPHONE, false));
        PermissionManageActivity again = open(Robolectric.buildActivity(PermissionManageActivity.class));
        assertTrue(again.binding.switchCamera.isChecked() && again.binding.switchVibrate.isChecked());
        assertFalse(again.binding.switchLocation.isChecked());
    }
}
