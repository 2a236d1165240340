/*
 * Handles the answer to the install-packages permission request made by VersionObserver: a grant
 * starts the APK download from the version info's URL using the observer's activity, and a denial
 * shows a toast asking the user to grant the permission by hand.
 */
package com.hb.zhiwenshouji;

import androidx.annotation.NonNull;

import com.hb.common.bean.mine.setting.VersionInfo;

import java.util.List;

import permission.PermissionCallback;

import toast.ToastUtils;

import download.ApkDownloader;

public class InstallPermissionCallback implements PermissionCallback {
    public final VersionObserver observer;
    public final VersionInfo info;

    public InstallPermissionCallback(VersionObserver observer, VersionInfo info) {
        this.observer = observer;
        this.info = info;
    }

    @Override
    public void onDenied(@NonNull List<String> list, boolean allNever) {
        // The interface's default handling runs before the toast.
        PermissionCallback.super.onDenied(list, allNever);
        ToastUtils.show(observer.activity.getString(com.hb.common.R.string.castscreen_please_manually_grant_permission));
    }

    @Override
    public void onGranted(@NonNull List<String> list, boolean all) {
        // The all flag is not consulted, so any grant callback starts the download.
        ApkDownloader.getInstance().download(observer.activity, info.getDownloadUrl());
    }
}
