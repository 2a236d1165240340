/*
 * Resets the signed-in user's password using a code sent by SMS to the phone on record. loadData
 * shows the area code and a masked mobile number. The send-code tap asks LoginViewModel for a
 * code, and codeResult starts a 60-second countdown that locks the send button. The confirm tap
 * checks the code and both passwords, then calls passwordResetByCode; passwordResetByCodeResult
 * shows a success toast and closes the screen. onDestroy cancels any countdown that is still
 * running.
 */
package com.ixralia.login.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.login.UserInfoBean;
import com.ixralia.login.R;
import com.ixralia.login.databinding.ActivityPhoneChangePasswordBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import manager.PermissionManager;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.InputValidator;

/**
 * 手机号修改密码界面
 */
@Route(path = "/login/activity/PhoneChangePasswordActivity")
public class PhoneChangePasswordActivity extends BaseMVVMActivity<ActivityPhoneChangePasswordBinding, LoginViewModel> {

    /**
     * Set in loadData; when it is null, sendCode does nothing.
     */
    public UserInfoBean userInfo;
    public CountDownTimer countDownTimer;

    // 内部状态：密码与确认密码默认不可见
    public boolean passVisible = false;
    public boolean confirmVisible = false;

    @Override
    public void loadData() {
        userInfo = PermissionManager.getInstance().getUserInfo();
        if (userInfo != null) {
            // A plus sign is prefixed to the stored area code, e.g. 86 is shown as +86.
            binding.tvAreaCode.setText("+" + userInfo.getAreaCode());
            // Only numbers of exactly 11 characters are masked; any other value is shown as
            // stored.
            if (!TextUtils.isEmpty(userInfo.getMobile()) && userInfo.getMobile().length() == 11) {
                String phone = userInfo.getMobile();
                // 隐藏手机号中间四位
                String maskedPhone = String.format("%s****%s", phone.substring(0, 3), phone.substring(7));
                // substring(0, 3) keeps the first three digits and substring(7) keeps the last
                // four, e.g. 12345678901 becomes 123****8901. Only the display is masked, and
                // sendCode still sends the full number.
                binding.tvPhone.setText(maskedPhone);
            }else{
                binding.tvPhone.setText(userInfo.getMobile());
            }
        }
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityPhoneChangePasswordBinding createBinding() {
        return ActivityPhoneChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Any emission, whatever its value, starts the countdown and disables the send button.
        viewModel.codeResult.observe(this, s -> {
            startCountdown();
        });

        // The payload is not read; any emission is treated as success and closes the screen.
        viewModel.passwordResetByCodeResult.observe(this, s -> {
            ToastUtils.showToast(getResources().getString(R.string.login_set_success));
            finish();
        });
    }

    @Override
    public void initView() {
        binding.tvSendCode.setOnClickListener(new ClickThrottleListener(v -> sendCode()));
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(v -> submitReset()));
        // 初始化控件点击与图标状态
        binding.ivHidePwd.setOnClickListener(new ClickThrottleListener(v -> onPassVisibilityToggle(v)));
        binding.ivHidePwdAgain.setOnClickListener(new ClickThrottleListener(v -> onConfirmVisibilityToggle(v)));
        // Applies the initial false flags so icons and masking are correct before the first tap.
        refreshPasswordViews();
    }

    // 密码显示/隐藏切换
    private void onPassVisibilityToggle(View v) {
        passVisible = !passVisible;
        refreshPasswordViews();
    }

    private void onConfirmVisibilityToggle(View v) {
        confirmVisible = !confirmVisible;
        refreshPasswordViews();
    }

    /**
     * Applies both flags to the icons and transformation methods; called after each toggle and
     * once from initView.
     */
    private void refreshPasswordViews() {
        // 密码输入框
        if (binding.etPass.hasFocus() && binding.etPass.getSelectionStart() != -1) {
            // Posted so the caret moves to the end only after the transformation change below
            // takes effect, and only for a focused field with a selection.
            binding.etPass.post(() -> placeCursorAtEndPass());
        }
        binding.ivHidePwd.setImageDrawable(getDrawable(passVisible ? com.ixralia.res.R.drawable.ic_show_pwd : com.ixralia.res.R.drawable.ic_hide_pwd));
        binding.etPass.setTransformationMethod(passVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

        // 确认密码输入框
        if (binding.etPassAgain.hasFocus() && binding.etPassAgain.getSelectionStart() != -1) {
            binding.etPassAgain.post(() -> placeCursorAtEndConfirm());
        }
        binding.ivHidePwdAgain.setImageDrawable(getDrawable(confirmVisible ? com.ixralia.res.R.drawable.ic_show_pwd : com.ixralia.res.R.drawable.ic_hide_pwd));
        binding.etPassAgain.setTransformationMethod(confirmVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    private void placeCursorAtEndPass() {
        binding.etPass.setSelection(binding.etPass.getText().length());
    }

    private void placeCursorAtEndConfirm() {
        binding.etPassAgain.setSelection(binding.etPassAgain.getText().length());
    }

    /**
     * The first failing check shows its toast and returns, so the confirmation is compared only
     * after the new password passes InputValidator. Trimmed values mean a field holding only
     * spaces counts as empty.
     */
    private void submitReset() {
        String code = binding.etCode.getText().toString().trim();
        String password = binding.etPass.getText().toString().trim();
        String confirm = binding.etPassAgain.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(R.string.login_please_enter_code);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(R.string.login_please_enter_pass);
            return;
        }
        if (!InputValidator.isValidPassword(password)) {
            ToastUtils.showToast(R.string.login_pass_set_tip);
            return;
        }
        if (TextUtils.isEmpty(confirm)) {
            ToastUtils.showToast(R.string.login_please_enter_pass_secend);
            return;
        }
        // Case-sensitive equality of the trimmed strings.
        if (!password.equals(confirm)) {
            ToastUtils.showToast(R.string.login_please_enter_pass_secend_again);
            return;
        }
        // Called only after every check passes; the outcome arrives through
        // passwordResetByCodeResult.
        viewModel.passwordResetByCode(code, password);
    }

    private void sendCode() {
        if (userInfo != null) {
            // Sends the stored mobile number and area code rather than the masked text; the 8 is
            // passed through as given.
            viewModel.sendUserPhoneCode(this, 8, userInfo.getMobile(), userInfo.getAreaCode());
        }
    }

    private void startCountdown() {
        binding.tvSendCode.setEnabled(false);
        // Runs 60,000 ms in 1,000 ms steps; onTick shows whole seconds by integer division, e.g.
        // 30,700 ms left gives 30.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSendCode.setText(String.format(getResources().getString(R.string.login_send_code_again),(millisUntilFinished / 1000)+""));
            }

            @Override
            public void onFinish() {
                // Re-enables the button disabled at the start of the countdown and restores its
                // original label.
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText(getResources().getText(R.string.login_send_code));
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops tick and finish callbacks from updating views after the activity is destroyed; the
        // timer is null if no code was requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
