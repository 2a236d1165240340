/*
 * First step of changing the phone number: shows the current number, sends a code to it and passes
 * the typed code on to BoundPhoneActivity. initView reads user info from PermissionManager and
 * shows the area code and a masked number. Sending uses mode 7 with the stored mobile and area
 * code, and a codeResult update starts the 60-second lock. Next only checks that a code was typed,
 * then opens BoundPhoneActivity with it under "bound_phone" and closes this page.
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
import com.ixralia.login.databinding.ActivityChangePhoneBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;

import toast.ToastUtils;

import app.util.ClickThrottleListener;

/**
 * Description: 更换手机号页面
 * Package: com.ixralia.login.activity
 */
@Route(path = "/login/activity/ChangePhoneActivity")
public class ChangePhoneActivity extends BaseMVVMActivity<ActivityChangePhoneBinding, LoginViewModel> {


    public CountDownTimer countDownTimer;

    /**
     * Null when no user is signed in; the labels then keep their layout text and sending makes no
     * request.
     */
    public UserInfoBean userInfo;


    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityChangePhoneBinding createBinding() {
        return ActivityChangePhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

        userInfo = PermissionManager.getInstance().getUserInfo();
        if (userInfo != null) {

            binding.tvAreaCode.setText("+" + userInfo.getAreaCode());

            // Only 11-character numbers are masked, keeping the first three and last four
            // characters: "13812345678" shows as "138****5678".
            if (!TextUtils.isEmpty(userInfo.getMobile()) && userInfo.getMobile().length() == 11) {
                String maskedPhone = String.format("%s****%s",
                        userInfo.getMobile().substring(0, 3),
                        userInfo.getMobile().substring(7));
                binding.tvPhone.setText(maskedPhone);
            } else {
                // Numbers of any other length, including empty, are shown as stored.
                binding.tvPhone.setText(userInfo.getMobile());
            }
        }
    }

    @Override
    public void initListener() {
        binding.tvSendCode.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCodeToCurrentPhone();
            }
        }));

        binding.tvNext.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 处理下一步逻辑
                String verificationCode = binding.etCode.getText().toString().trim();
                // The code is not verified here; BoundPhoneActivity later sends it as the old code
                // through changeBindMobile.
                if (TextUtils.isEmpty(verificationCode)) {
                    ToastUtils.show(getResources().getString(R.string.login_please_enter_code));
                    return;
                }

                // 跳转到绑定新手机号页面

               ARouter.getInstance()
                        .build("/login/activity/BoundPhoneActivity")
                        .withString("bound_phone", verificationCode)
                        .navigation();

                finish();
            }
        }));
    }

    /**
     * 发送验证码到当前手机号
     */
    private void sendCodeToCurrentPhone() {
        if (userInfo != null) {
            // Sends the stored mobile rather than the masked label text, with the area code
            // unprefixed.
            viewModel.sendUserPhoneCode(this, 7, userInfo.getMobile(), userInfo.getAreaCode());
        }
    }

    /**
     * 开始发送后倒计时
     */
    private void startCountdown() {
        binding.tvSendCode.setEnabled(false);
        // 60000 ms total, ticking every 1000 ms; 12900 ms left shows 12 seconds.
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
    public void initData() {

        // Only a successful send starts the countdown, so a failed send leaves the button usable.
        viewModel.codeResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                //发送验证码成功
                startCountdown();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so its callbacks stop once the page is destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
