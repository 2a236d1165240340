/*
 * Shows the installed version name and lets the user check for an update. initView reads the
 * version from the package manager, and the update button asks the view model for version info
 * with that name. The observer offers the update dialog, whose action downloads the returned URL.
 * It does so only when the server's version name is non-empty and differs from the installed one.
 */
package com.ixralia.mine.setting.activity;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.mine.databinding.ActivityAboutUsBinding;
import com.ixralia.mine.member.viewmodel.MemberManageViewModel;

import app.dialog3.CdKeyDialogHelper;
import app.util.ClickThrottleListener;
import download.ApkDownloader;

/** The installed version; "update" asks the server for the current one and offers it when it differs. */
@Route(path = "/mine/setting/activity/AboutUsActivity")
public class AboutUsActivity extends BaseMVVMActivity<ActivityAboutUsBinding, MemberManageViewModel> {
    /**
     * Filled in initView and null if the package lookup fails; in that case any non-empty server
     * version counts as different.
     */
    public String versionName;

    @Override
    public ActivityAboutUsBinding createBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    public MemberManageViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MemberManageViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.versionInfo.observe(this, info -> {
            // Compared as plain strings: "1.2.0" against "1.2.1" shows the dialog, and equal names
            // show nothing.
            if (info != null && !TextUtils.isEmpty(info.getVersionName()) && !info.getVersionName().equals(versionName)) {
                CdKeyDialogHelper.getInstance().showVersionUpdate(this, info, () -> ApkDownloader.getInstance().download(this, info.getDownloadUrl()));
            }
        });
    }

    @Override
    public void initView() {
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        binding.tvVersionName.setText(versionName);
        binding.tvUpdate.setOnClickListener(new ClickThrottleListener(v -> viewModel.loadVersionInfo(versionName)));
    }
}
