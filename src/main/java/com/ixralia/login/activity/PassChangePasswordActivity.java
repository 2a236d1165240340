package com.ixralia.login.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.login.databinding.ActivityPassChangePasswordBinding;
import com.ixralia.login.viewmodel.LoginViewModel;
import com.ixralia.res.R;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.InputValidator;

/**
 * 密码模式修改密码
 */
@Route(path = "/login/activity/PassChangePasswordActivity")
public class PassChangePasswordActivity extends BaseMVVMActivity<ActivityPassChangePasswordBinding, LoginViewModel> {

    // UI内部状态
    public boolean oldPassVisible = false;
    public boolean newPassVisible = false;
    public boolean confirmPassVisible = false;

    @Override
    public void loadData() {
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityPassChangePasswordBinding createBinding() {
        return ActivityPassChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Closes the screen only after the view model reports that the password changed.
        viewModel.passwordChangeResult.observe(this, s -> {
            ToastUtils.showToast(getResources().getString(com.ixralia.login.R.string.login_set_success));
            finish();
        });
    }

    @Override
    public void initView() {
        // 绑定控件点击事件
        binding.tvSubmit.setOnClickListener(new ClickThrottleListener(v -> submitChangePassword()));
        binding.ivOldPasswordEye.setOnClickListener(new ClickThrottleListener(v -> onOldPassVisibilityToggle(v)));
        binding.ivNewPasswordEye.setOnClickListener(v -> onNewPassVisibilityToggle(v));
        binding.ivConfirmPasswordEye.setOnClickListener(v -> onConfirmPassVisibilityToggle(v));

        // 初始化密码显示状态与图标
        refreshPasswordViews();
    }

    private void onOldPassVisibilityToggle(View v) {
        oldPassVisible = !oldPassVisible;
        refreshPasswordViews();
    }

    private void onNewPassVisibilityToggle(View v) {
        newPassVisible = !newPassVisible;
        refreshPasswordViews();
    }

    private void onConfirmPassVisibilityToggle(View v) {
        confirmPassVisible = !confirmPassVisible;
        refreshPasswordViews();
    }

    /**
     * Each field's transformation follows its own flag. A focused field gets its cursor moved to
     * the end after the redraw.
     */
    private void refreshPasswordViews() {
        // 原密码
        if (binding.etOldPassword.hasFocus() && binding.etOldPassword.getSelectionStart() != -1) {
            // Posting delays the cursor move until after the transformation method change below
            // has taken effect.
            binding.etOldPassword.post(() -> placeCursorAtEndOldPass());
        }
        binding.ivNewPasswordEye.setImageDrawable(getDrawable(oldPassVisible ? R.drawable.ic_show_pwd : R.drawable.ic_hide_pwd));
        binding.etOldPassword.setTransformationMethod(oldPassVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

        // 新密码
        if (binding.etNewPassword.hasFocus() && binding.etNewPassword.getSelectionStart() != -1) {
            binding.etNewPassword.post(() -> placeCursorAtEndNewPass());
        }
        binding.ivNewPasswordEye.setImageDrawable(getDrawable(newPassVisible ? R.drawable.ic_show_pwd : R.drawable.ic_hide_pwd));
        binding.etNewPassword.setTransformationMethod(newPassVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

        // 确认新密码
        if (binding.etConfirmPassword.hasFocus() && binding.etConfirmPassword.getSelectionStart() != -1) {
            binding.etConfirmPassword.post(() -> placeCursorAtEndConfirmPass());
        }
        binding.ivConfirmPasswordEye.setImageDrawable(getDrawable(confirmPassVisible ? R.drawable.ic_show_pwd : R.drawable.ic_hide_pwd));
        binding.etConfirmPassword.setTransformationMethod(confirmPassVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    private void placeCursorAtEndOldPass() {
        binding.etOldPassword.setSelection(binding.etOldPassword.getText().length());
    }

    public final void placeCursorAtEndNewPass() {
        binding.etNewPassword.setSelection(binding.etNewPassword.getText().length());
    }

    public final void placeCursorAtEndConfirmPass() {
        binding.etConfirmPassword.setSelection(binding.etConfirmPassword.getText().length());
    }

    /**
     * Validation stops at the first failing check, so one message is shown per tap. Trimmed input
     * that ends up empty counts as missing.
     */
    public final void submitChangePassword() {
        String oldPass = binding.etOldPassword.getText().toString().trim();
        String newPass = binding.etNewPassword.getText().toString().trim();
        String confirm = binding.etConfirmPassword.getText().toString().trim();
        // The old password is only checked for being present. Checking that it is correct is left
        // to putPassword.
        if (TextUtils.isEmpty(oldPass)) {
            ToastUtils.showToast(com.ixralia.login.R.string.login_please_enter_old_pass);
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            ToastUtils.showToast(com.ixralia.login.R.string.login_please_enter_pass);
            return;
        }
        // Only the new password is checked against the format rule. The confirmation has to equal
        // it exactly.
        if (!InputValidator.isValidPassword(newPass)) {
            ToastUtils.showToast(com.ixralia.login.R.string.login_pass_set_tip);
            return;
        }
        if (TextUtils.isEmpty(confirm)) {
            ToastUtils.showToast(com.ixralia.login.R.string.login_please_enter_pass_secend);
            return;
        }
        if (!newPass.equals(confirm)) {
            ToastUtils.showToast(com.ixralia.login.R.string.login_please_enter_pass_secend_again);
            return;
        }
        // Sent only after every local check has passed.
        viewModel.putPassword(oldPass, newPass);
    }
}
