/*
 * Settings screen that wires each row of its layout to a click handler in initView. Most rows only
 * route to another screen by ARouter path, while the language and logout rows first show a dialog
 * and act on its callback. initData and initParams are empty, and the shown code never uses the
 * view model that createViewModel supplies. The language and logout paths both end by calling
 * finishAffinity before routing to the splash or login screen, so the earlier screens of this task
 * are removed from the back stack.
 */
package com.ixralia.mine.setting.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.mine.databinding.ActivitySettingBinding;
import com.ixralia.mine.member.viewmodel.MemberManageViewModel;

import app.listener.ActionCallback;
import app.dialog3.LogoutDialog;
import language.LanguageManager;
import manager.PermissionManager;
import popup.LanguageDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ClickThrottleListener;

/**
 * 设置页面
 */
@Route(path = "/mine/setting/activity/SettingActivity")
public class SettingActivity extends BaseMVVMActivity<ActivitySettingBinding, MemberManageViewModel> {

    @Override
    public void initData() {

    }

    @Override
    public MemberManageViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MemberManageViewModel.class);
    }

    @Override
    public ActivitySettingBinding createBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // Each row's real action sits in the inner OnClickListener; ClickThrottleListener wraps it
        // and is what is attached to the view.
        binding.lagSettingText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LanguageDialog(SettingActivity.this, new ActionCallback() {
                    @Override
                    public void onResult(int position, String content) {
                        // position is the index the dialog reports for the chosen entry and is
                        // passed unchanged to LanguageManager, so the dialog's entry order must
                        // match the indexes switchLanguage expects.
                        LanguageManager.getInstance().switchLanguage(SettingActivity.this, position);
                        finishAffinity(); //从管理器的堆栈中删除之前的所有活动。
                        // Routing to splash after finishAffinity rebuilds the app's screens from
                        // the start under the newly switched language, instead of returning to
                        // activities created with the old one.
                        ARouter.getInstance().build("/splash/activity/SplashActivity").navigation();
                    }
                }).show();
            }
        }));

        binding.accountSafeText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain route with no extras; the target screen lives under the login module's
                // path.
                ARouter.getInstance().build("/login/activity/AccountSafeActivity").navigation();
            }
        }));

        binding.aboutUsText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/setting/activity/AboutUsActivity").navigation();
            }
        }));

        binding.permissionManageText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/setting/activity/PermissionManageActivity").navigation();
            }
        }));
        //续费管理
        binding.manageAutoRenewalText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Auto-renew management belongs to another module and is reached only by its route
                // path, so a renamed path breaks this row silently.
                ARouter.getInstance().build("/cloudphonebuy/activity/ManageAutoRenewActivity").navigation();
            }
        }));
        binding.agreementUserText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AgreementActivity serves both agreements and is told which one by the
                // "agreement_type" extra, 1 for the user agreement here.
                ARouter.getInstance().build("/mine/setting/activity/AgreementActivity").withInt("agreement_type", 1).navigation();
            }
        }));
        binding.agreementPrivacyText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same screen with "agreement_type" 2 shows the privacy agreement; the key and
                // values must match what AgreementActivity reads.
                ARouter.getInstance().build("/mine/setting/activity/AgreementActivity").withInt("agreement_type", 2).navigation();
            }
        }));

        //切换团队
        binding.switchTeamsText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/login/activity/SwitchTeamsActivity").navigation();
            }
        }));

        binding.logoutText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出登录
                new LogoutDialog(SettingActivity.this, new LogoutDialog.LogoutCallback() {
                    @Override
                    public void onConfirm() {
                        // PermissionManager is cleared before the stack is torn down, so whatever
                        // it held does not carry over into the next login.
                        PermissionManager.getInstance().clear();
                        finishAffinity(); //从管理器的堆栈中删除之前的所有活动。
                        // After finishAffinity the login screen is started fresh, leaving no path
                        // back into this session's screens.
                        ARouter.getInstance().build("/login/activity/LoginActivity").navigation();
                    }
                }).show();
            }
        }));
    }
}
