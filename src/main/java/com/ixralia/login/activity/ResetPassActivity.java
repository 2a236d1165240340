/*
 * Drives the forgot-password reset screen, where the user resets by phone or by email with a
 * verification code. A radio group switches the account field between the two modes. The send
 * button validates the account and asks the view model for a code. When `codeResult` emits, a
 * 60-second countdown locks that button. The reset button validates every field and calls the
 * phone or email reset. When `resetResult` emits, the page shows a toast, opens the login page and
 * finishes itself.
 */
package com.ixralia.login.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnovel.code.PickFragment;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.login.R;
import com.ixralia.login.databinding.ActivityResetPassBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import country.Country;

import toast.ToastUtils;

import app.util.SubstationCache;
import app.util.ClickThrottleListener;
import app.util.LogUtils;
import app.util.InputValidator;

/**
 * Route(path = "/login/activity/ResetPassActivity")
 * 描述：忘记密码重置页
 */
@Route(path = "/login/activity/ResetPassActivity")
public class ResetPassActivity extends BaseMVVMActivity<ActivityResetPassBinding, LoginViewModel> {


    /**
     * Holds the running countdown so that `onDestroy` can cancel it. It is replaced each time
     * `startCountdownTimer` runs.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void initData() {
        // The countdown starts only when the view model reports a sent code, not when the button
        // is tapped. A failed send therefore leaves the button enabled.
        viewModel.codeResult.observe(this, result -> {
            LogUtils.logInfo("cccccc", "codeLiveData--------------->");
            startCountdownTimer();
        });

        // Any emission counts as success: the page shows a toast, routes to the login page and
        // closes itself.
        viewModel.resetResult.observe(this, result -> {
            LogUtils.logInfo("cccccc", "resetPassLiveData--------------->");
            ToastUtils.showText(getResources().getText(R.string.login_reset_pass_success));
            // 回到登录页
            ARouter.getInstance().build("/login/activity/LoginActivity").navigation();
            // 关闭当前页面
            finish();
        });
    }

    @Override
    public void initParams() {
        // Any exception from loading the country data is printed and swallowed, so the page still
        // opens.
        try {
            Country.load(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        // Phone mode shows the area-code view and phone label and hint. Email mode hides the
        // area-code view, so its text is still read but not shown.
        binding.rgRegister.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == binding.rbRegisterPhone.getId()){
                binding.tvPhoneType.setVisibility(View.VISIBLE);
                binding.tvPhoneTitle.setText(getResources().getText(R.string.login_phone));
                binding.etAccount.setHint(
                        getResources().getText(R.string.login_please_enter_phone));
            }
            if(checkedId == binding.rbRegisterEmail.getId()){
                binding.tvPhoneType.setVisibility(View.GONE);
                binding.tvPhoneTitle.setText(getResources().getText(R.string.login_email));
                binding.etAccount.setHint(
                        getResources().getText(R.string.login_please_enter_email));
            }
        });
        // Phone mode is the default. If this changes which button is checked, the listener above
        // applies the phone label and hint.
        binding.rbRegisterPhone.setChecked(true);
        // 是否隐藏切换类型按钮
        if (SubstationCache.getInstance().getSubstation().getRegions() == 0) {
            // When the substation's regions value is 0, phone mode is forced and the switch is
            // hidden, so email cannot be chosen.
            binding.rbRegisterPhone.setChecked(true);
            binding.rgRegister.setVisibility(View.GONE);
        }

        // 手机号类型
        binding.tvPhoneType.setOnClickListener(new ClickThrottleListener(
                v -> PickFragment.newInstance(country -> {
                    // Only a country whose flag is non-zero updates the area code; for example,
                    // code 44 becomes "+44". Otherwise the previous area code stays.
                    if (country.flag != 0) {
                        binding.tvPhoneType.setText("+" + country.code);
                    }
                }).show(getSupportFragmentManager(), "country"))
        );
        // 发送验证码
        binding.tvSendCode.setOnClickListener(new ClickThrottleListener(v ->
                sendVerificationCode()
        ));
        // 重置
        binding.tvReset.setOnClickListener(new ClickThrottleListener(v ->
                submitResetPassword()
        ));

    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityResetPassBinding createBinding() {
        return ActivityResetPassBinding.inflate(getLayoutInflater());
    }

    private void sendVerificationCode() {
        // Both values are trimmed, so stray spaces around the account or area code do not fail
        // validation.
        String account = binding.etAccount.getText().toString().trim();
        String areaCode = binding.tvPhoneType.getText().toString().trim();
        if (binding.rbRegisterPhone.isChecked()){
            if (TextUtils.isEmpty(account)){
                ToastUtils.showRes(R.string.login_please_enter_phone);
                return;
            }

            // Validation runs on the area code and number joined together. For example, "+44" and
            // "7700900123" give "+447700900123". The two parts are still sent to the view model
            // separately.
            if (!InputValidator.isValidPhone(areaCode + account)){
                ToastUtils.showRes(R.string.login_enter_phone_error);
                return;
            }

            // The number 2 is passed as given here, and also in the email branch.
            viewModel.sendPhoneCode(2, account, areaCode);
        }else {
            if (TextUtils.isEmpty(account)){
                ToastUtils.showRes(R.string.login_please_enter_email);
                return;
            }

            if (!InputValidator.isValidEmail(account)){
                ToastUtils.showRes(R.string.login_enter_email_error);
                return;
            }

            viewModel.sendEmailCode(2, account);
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdownTimer() {
        // The button is disabled first so that it cannot request a second code while the countdown
        // runs.
        binding.tvSendCode.setEnabled(false);

        // Runs for 60000 ms and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives whole seconds; for example, 59980 ms shows as 59.
                binding.tvSendCode.setText(
                        String.format(getResources().getString(R.string.login_send_code_again), millisUntilFinished/1000 + "")
                );
            }

            @Override
            public void onFinish() {
                // Re-enables sending and restores the original button label.
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText(getResources().getText(R.string.login_send_code));
            }
        }.start();
    }

    /**
     * Checks run in a fixed order: account, code, password, password format, confirmation, match,
     * then account format. The first failure shows its own toast and stops. Passwords are trimmed
     * before comparison, so surrounding spaces are ignored.
     */
    public final void submitResetPassword() {
        String account = binding.etAccount.getText().toString().trim();
        String areaCode = binding.tvPhoneType.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String password = binding.etPass.getText().toString().trim();
        String secondaryPassword = binding.etPassAgain.getText().toString().trim();

        // 根据选中的切换类型进行判断
        if (binding.rbRegisterPhone.isChecked()) {  // 如果选中手机号
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showRes(R.string.login_please_enter_phone);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showRes(R.string.login_please_enter_code);
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showRes(R.string.login_please_enter_pass);
                return;
            }
            if (!InputValidator.isValidPassword(password)) {
                ToastUtils.showRes(R.string.login_pass_set_tip);
                return;
            }
            if (TextUtils.isEmpty(secondaryPassword)) {
                ToastUtils.showRes(R.string.login_please_enter_pass_secend);
                return;
            }
            if (!password.equals(secondaryPassword)) {
                ToastUtils.showRes(R.string.login_please_enter_pass_secend_again);
                return;
            }
            // The phone format is checked last, after all password checks, and uses the same
            // joined area code and number as the send step.
            if (!InputValidator.isValidPhone(areaCode + account)){
                ToastUtils.showRes(R.string.login_enter_phone_error);
                return;
            }
            viewModel.phoneReset(account, areaCode, code, password);

        } else {  // 如果选中邮箱
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showRes(R.string.login_please_enter_email);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showRes(R.string.login_please_enter_code);
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showRes(R.string.login_please_enter_pass);
                return;
            }
            if (!InputValidator.isValidPassword(password)) {
                ToastUtils.showRes(R.string.login_pass_set_tip);
                return;
            }
            if (TextUtils.isEmpty(secondaryPassword)) {
                ToastUtils.showRes(R.string.login_please_enter_pass_secend);
                return;
            }
            if (!password.equals(secondaryPassword)) {
                ToastUtils.showRes(R.string.login_please_enter_pass_secend_again);
                return;
            }
            if (!InputValidator.isValidEmail(account)){
                ToastUtils.showRes(R.string.login_enter_email_error);
                return;
            }

            // The email reset takes no area code.
            viewModel.emailReset(account, code, password);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁时取消倒计时
        if (countDownTimer != null) {
            // Cancelling stops later ticks or the finish callback from updating views of a
            // destroyed activity.
            countDownTimer.cancel();
        }
    }
}
