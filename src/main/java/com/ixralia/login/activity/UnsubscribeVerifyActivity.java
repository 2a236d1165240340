/*
 * Verifies an account-cancellation request with a one-time code. initView reads the stored user
 * from PermissionManager and shows a masked mobile number or an email. The send-code button asks
 * the view model for a phone code, or an email code if there is no mobile, and the confirm button
 * passes the typed code to cancelAccount. Observers registered in initData react to the view
 * model's results: a code result starts a 60-second resend countdown, and a cancel result clears
 * PermissionManager state and routes to the splash screen. The countdown is kept in a field so
 * that onDestroy can cancel it.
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
import com.ixralia.login.databinding.ActivityUnsubscribeVerifyBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import app.util.ClickThrottleListener;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.PermissionManager;

import toast.ToastUtils;

@Route(path = "/login/activity/UnsubscribeVerifyActivity")
public class UnsubscribeVerifyActivity extends BaseMVVMActivity<ActivityUnsubscribeVerifyBinding, LoginViewModel> {

    /**
     * Read in initView and reused by the send-code listener to choose between phone and email.
     */
    public UserInfoBean userInfo;
    /**
     * Stays null until the first code result arrives.
     */
    public CountDownTimer countDownTimer;


    /**
     * Disables the send button for 60 seconds in 1-second ticks, writing the seconds left into its
     * label; onFinish re-enables it and restores the plain send label.
     */
    private void startCountDown() {
        binding.tvSendCode.setEnabled(false);

        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59,400 ms left shows as 59, passed as
                // the string resource's format argument.
                binding.tvSendCode.setText(String.format(getResources().getString(R.string.login_send_code_again), "" + millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText(getResources().getText(R.string.login_send_code));
            }
        }.start();
    }

    @Override
    public void initData() {
        // Any emission counts as a successful send, whatever the string holds, and starts the
        // countdown.
        viewModel.codeResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                startCountDown();
            }
        });

        // Stored permission and user state is cleared before leaving, finishAffinity closes this
        // activity and those below it in the task with the same affinity, and then the splash
        // route is opened.
        viewModel.cancelAccountResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                PermissionManager.getInstance().clear();
                //处理注销
                finishAffinity();
                ARouter.getInstance().build("/splash/activity/SplashActivity").navigation();
            }
        });
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityUnsubscribeVerifyBinding createBinding() {
        return ActivityUnsubscribeVerifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // A non-empty mobile wins over email; if the user is null, or both fields are empty,
        // tvPhone is left untouched.
        userInfo = PermissionManager.getInstance().getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                // Only exactly 11 characters are masked, keeping the first three and last four:
                // 12345678901 becomes 123****8901. Any other length is shown as is.
                if (!TextUtils.isEmpty(userInfo.getMobile()) && userInfo.getMobile().length() == 11) {
                    // Hide the middle four digits of an 11-digit mobile number
                    String phoneNumber = userInfo.getMobile();
                    String maskedPhoneNumber = String.format("%s****%s", phoneNumber.substring(0, 3), phoneNumber.substring(7));
                    binding.tvPhone.setText(maskedPhoneNumber);
                } else {
                    binding.tvPhone.setText(userInfo.getMobile());
                }
            } else if (!TextUtils.isEmpty(userInfo.getEmail())) {
                binding.tvPhone.setText(userInfo.getEmail());
            }
        }
    }

    /**
     * The input is trimmed, so an all-space entry is empty; that shows a toast and sends nothing.
     * Success arrives through the cancelAccountResult observer.
     */
    public final void submitCode() {
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getResources().getString(R.string.login_please_enter_code));
            return;
        }

        viewModel.cancelAccount(code);
    }

    @Override
    public void initListener() {
        binding.tvSendCode.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same priority as initView: mobile first, then email. The same constant 9 goes to
                // both senders. If both fields are empty, no request is made and no countdown
                // starts.
                if (!TextUtils.isEmpty(userInfo.getMobile())) {
                    viewModel.sendUserPhoneCode(UnsubscribeVerifyActivity.this, 9, userInfo.getMobile(), userInfo.getAreaCode());
                } else if (!TextUtils.isEmpty(userInfo.getEmail())) {
                    viewModel.sendUserEmailCode(UnsubscribeVerifyActivity.this, 9, userInfo.getEmail());
                }
            }
        }));

        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCode();
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
