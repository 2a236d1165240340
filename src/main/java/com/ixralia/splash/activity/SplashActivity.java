/*
 * Runs the launch screen: it gates the first launch behind an agreement dialog, fetches the
 * substation config, and then routes by login state. initView starts the chain, and the config
 * observer calls checkLoginAndNavigate. That method opens login at once when no token is stored;
 * otherwise it asks the view model for user info, whose success and failure observers open the
 * main screen or return to login. The activity and SplashViewModel share state only through three
 * LiveData fields and the token held by PermissionManager.
 */
package com.ixralia.splash.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.app.CommonApplication;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.login.UserInfoBean;
import com.hb.common.bean.mine.SubstationGetInfoBean;
import com.ixralia.splash.databinding.ActivitySplashBinding;
import com.ixralia.splash.viewmodel.SplashViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;

import app.dialog5.AgreementDialog;

import app.util.LogUtils;
import app.util.MmkvStore;

@Route(path = "/splash/activity/SplashActivity")
public class SplashActivity extends BaseMVVMActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    public void initData() {
        // On success the main screen opens and this activity finishes, so back does not return to
        // the splash.
        viewModel.userInfoLiveData.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                LogUtils.logInfo("cccccc", "userInfoLiveData--------------->");
                ARouter.getInstance().build("/app/MainActivity").navigation();
                finish();
            }
        });

        // Any code other than the three checked below is only logged, and the splash screen stays
        // on display.
        viewModel.userInfoFailLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                LogUtils.logInfo("cccccc", "userInfoFailLiveData--------------->" + code);
                // These codes clear the stored user and send the user back to login
                if (code == 455 || code == 401 || code == 490) {
                    PermissionManager.getInstance().clear();

                    finishAffinity();
                    ARouter.getInstance().build("/login/activity/LoginActivity").navigation();
                }
            }
        });

        // The config value itself is unused here: both a fetched config and the null posted on
        // failure lead to the same login check.
        viewModel.contactConfigLiveData.observe(this, new Observer<SubstationGetInfoBean>() {
            @Override
            public void onChanged(SubstationGetInfoBean config) {
                checkLoginAndNavigate();
            }
        });
    }

    @Override
    public ActivitySplashBinding createBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public SplashViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(SplashViewModel.class);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        // The flag is read with a default of false, so when nothing is stored the dialog is shown
        // instead of the timed fetch.
        if (!MmkvStore.getBoolean("agreement", false)) {
            AgreementDialog dialog = new AgreementDialog(this, new AgreementDialog.AgreementCallback() {
                @Override
                public void onAgree() {
                    // Umeng is initialised only after the user agrees; then the same config fetch
                    // as the stored-flag path runs.
                    CommonApplication.instance.initUmeng();
                    viewModel.fetchContactConfig();
                }
            });
            dialog.show();
        } else {
            // Posting through ivSplash keeps the splash image up for 1000 ms before the config
            // fetch starts.
            binding.ivSplash.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.fetchContactConfig();
                }
            }, 1000);
        }
    }

    public final void checkLoginAndNavigate() {
        if (TextUtils.isEmpty(PermissionManager.getInstance().getToken())) {
            ARouter.getInstance().build("/login/activity/LoginActivity").navigation();
            finish();
        } else {
            viewModel.fetchUserInfo();
        }
    }
}
