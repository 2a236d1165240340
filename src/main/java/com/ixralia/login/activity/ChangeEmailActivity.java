/*
 * First step of changing the email: shows the account's current email, sends a code to it and
 * passes the typed code on to BoundEmailActivity. initView reads user info from PermissionManager
 * into userInfo once. Sending uses mode 7 with that email, and a codeResult update starts the
 * 60-second lock on the send button. Next only checks that a code was typed, then opens
 * BoundEmailActivity with it under "bound_email" and closes this page.
 */
package com.ixralia.login.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.login.UserInfoBean;
import com.ixralia.login.R;
import com.ixralia.login.databinding.ActivityChangeEmailBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;

import toast.ToastUtils;

import app.util.ClickThrottleListener;

/**
 * Description: 更换邮箱页面
 * Package: com.ixralia.login.activity
 */
@Route(path = "/login/activity/ChangeEmailActivity")
public class ChangeEmailActivity extends BaseMVVMActivity<ActivityChangeEmailBinding, LoginViewModel> {


    public CountDownTimer countDownTimer;

    /**
     * Null when PermissionManager has no user; the email label then keeps its layout text and the
     * send button makes no request.
     */
    public UserInfoBean userInfo;

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityChangeEmailBinding createBinding() {
        return ActivityChangeEmailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel.codeResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                //发送验证码成功
                startCountdown();
            }
        });

    }

    @Override
    public void initView() {
        userInfo = PermissionManager.getInstance().getUserInfo();
        if (userInfo != null)
            binding.tvEmail.setText(userInfo.getEmail());
    }

    @Override
    public void initListener() {
        binding.tvSendCode.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCodeToCurrentEmail();
            }
        }));

        binding.tvNext.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 处理下一步逻辑
                String verificationCode = binding.etCode.getText().toString().trim();
                // The code is not checked here; BoundEmailActivity later sends it as the old code
                // through changeBindEmail.
                if (TextUtils.isEmpty(verificationCode)) {
                    ToastUtils.show(getResources().getString(R.string.login_please_enter_code));
                    return;
                }

                // 跳转到绑定新邮箱页面

                ARouter.getInstance()
                        .build("/login/activity/BoundEmailActivity")
                        .withString("bound_email", verificationCode)
                        .navigation();

                // Finishing here means going back from the next page does not return to this step.
                finish();
            }
        }));
    }

    /**
     * 发送验证码到当前邮箱
     */
    private void sendCodeToCurrentEmail() {
        if (userInfo != null) {
            // Mode 7 is also used by ChangePhoneActivity when it sends a code to the current phone
            // number.
            viewModel.sendUserEmailCode(this, 7, userInfo.getEmail());
        }
    }

    /**
     * 开始发送后倒计时
     */
    private void startCountdown() {
        binding.tvSendCode.setEnabled(false);
        // Counts down 60000 ms in 1000 ms steps; e.g. 30200 ms left shows 30 seconds.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                binding.tvSendCode.setText(String.format(getResources().getString(R.string.login_send_code_again), "" + seconds));
            }

            @Override
            public void onFinish() {
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText(getResources().getText(R.string.login_send_code));
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer touch views after destruction.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
