/*
 * Receives version info from the view model and shows an update dialog when the reported version
 * name is non-empty and differs from the installed one held by the activity. The dialog's confirm
 * action asks for the install-packages permission and hands the result to an
 * InstallPermissionCallback.
 */
package com.hb.zhiwenshouji;

import android.Manifest;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.hb.common.bean.mine.setting.VersionInfo;

import app.dialog3.CdKeyDialogHelper;

import permission.PermissionRequest;

public class VersionObserver implements Observer<VersionInfo> {
    public final MainActivity activity;

    public VersionObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(VersionInfo versionInfo) {
        // Offer the update only when the reported version differs from the installed one
        if (versionInfo != null && !TextUtils.isEmpty(versionInfo.getVersionName())
                && !versionInfo.getVersionName().equals(activity.versionName)) {
            // A null installed name never equals the reported one, so the dialog also appears when
            // readVersionName failed.
            CdKeyDialogHelper.getInstance().showVersionUpdate(activity, versionInfo, () -> requestPermissionAndInstall(versionInfo));
        }
    }

    /**
     * Runs only from the dialog's confirm action; the downloaded APK's URL travels on inside the
     * callback.
     */
    public final void requestPermissionAndInstall(VersionInfo versionInfo) {
        PermissionRequest.with(activity).permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .request(new InstallPermissionCallback(this, versionInfo));
    }
}
