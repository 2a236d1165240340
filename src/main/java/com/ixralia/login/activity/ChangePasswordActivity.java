/*
 * Menu page with three ways to change the password: by phone code, by email code or with the old
 * password, each opening its own routed page. initView hides the phone option when the signed-in
 * user has no mobile and the email option when the user has no email. The old-password option is
 * never hidden. The page observes no view-model data and makes no requests of its own.
 */
package com.ixralia.login.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.login.UserInfoBean;
import com.ixralia.login.databinding.ActivityChangePasswordBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;

import app.util.ClickThrottleListener;

/**
 * Description: 修改密码页面
 * Package: com.ixralia.login.activity
 */

@Route(path = "/login/activity/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseMVVMActivity<ActivityChangePasswordBinding, LoginViewModel> {

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityChangePasswordBinding createBinding() {
        return ActivityChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

        UserInfoBean userInfo = PermissionManager.getInstance().getUserInfo();
        // With no user info neither option's visibility is set, so both keep the layout's default.
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                binding.flPhoneCodeVerify.setVisibility(View.VISIBLE);
            } else {
                binding.flPhoneCodeVerify.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(userInfo.getEmail())) {
                binding.flEmailCodeVerify.setVisibility(View.VISIBLE);
            } else {
                binding.flEmailCodeVerify.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initListener() {

        // Only navigates; any verification happens on the opened page.
        binding.flPhoneCodeVerify.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到手机验证码修改密码页面
                ARouter.getInstance().build("/login/activity/PhoneChangePasswordActivity")
                        .navigation();
            }
        }));

        binding.flEmailCodeVerify.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 跳转到邮箱验证码修改密码页面
                ARouter.getInstance().build("/login/activity/EmailChangePasswordActivity")
                        .navigation();
            }
        }));

        // This entry needs no mobile or email on record, so it stays available to every user.
        binding.flOldPassChange.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到旧密码修改密码页面
                ARouter.getInstance().build("/login/activity/PassChangePasswordActivity")
                        .navigation();
            }
        }));

    }

    /**
     * Left empty because nothing here depends on loaded data.
     */
    @Override
    public void initData() {
    }


}
