/*
 * Changes a signed-in user's password when they know the current one; no verification code is
 * involved. The confirm tap trims and checks the old, new and confirmation fields, then calls
 * putPassword on LoginViewModel. When passwordChangeResult emits, a success toast is shown and the
 * screen closes. Three flags hold the show/hide state of the three fields, and
 * refreshPasswordViews renders all of them after any toggle.
 */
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

    /**
     * Left empty; this flow reads no stored user data.
     */
    @Override
    public void loadData() {
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        // ViewModelProvider returns this activity's LoginViewModel instance, which is the one
        // whose passwordChangeResult initData observes.
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityPassChangePasswordBinding createBinding() {
        return ActivityPassChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel.passwordChangeResult.observe(this, s -> {
            // Strings use the fully written com.ixralia.login.R, because the imported R here is
            // com.ixralia.res.R, which supplies the drawables.
            ToastUtils.showToast(getResources().getString(com.ixralia.login.R.string.login_set_success));
            finish();
        });
    }

    @Override
    public void initView() {
        // 绑定控件点击事件
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(v -> submitChangePassword()));
        // Only the old-password toggle is wrapped in ClickThrottleListener; the other two toggles
        // use plain listeners.
        binding.ivHidePwdOld.setOnClickListener(new ClickThrottleListener(v -> onOldPassVisibilityToggle(v)));
        binding.ivHidePwd.setOnClickListener(v -> onNewPassVisibilityToggle(v));
        binding.ivHidePwdAgain.setOnClickListener(v -> onConfirmPassVisibilityToggle(v));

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
     * Reapplies all three fields on each call, so toggling one also sets the other two to the
     * icons and masking they already had.
     */
    private void refreshPasswordViews() {
        // 原密码
        if (binding.etOldPass.hasFocus() && binding.etOldPass.getSelectionStart() != -1) {
            // Posted to run after the transformation change below. It only runs for a focused
            // field that has a selection, and then moves the caret to the end of the text.
            binding.etOldPass.post(() -> placeCursorAtEndOldPass());
        }
        binding.ivHidePwdOld.setImageDrawable(getDrawable(oldPassVisible ? R.drawable.ic_show_pwd : R.drawable.ic_hide_pwd));
        binding.etOldPass.setTransformationMethod(oldPassVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

        // 新密码
        if (binding.etPass.hasFocus() && binding.etPass.getSelectionStart() != -1) {
            binding.etPass.post(() -> placeCursorAtEndNewPass());
        }
        binding.ivHidePwd.setImageDrawable(getDrawable(newPassVisible ? R.drawable.ic_show_pwd : R.drawable.ic_hide_pwd));
        binding.etPass.setTransformationMethod(newPassVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

        // 确认新密码
        if (binding.etPassAgain.hasFocus() && binding.etPassAgain.getSelectionStart() != -1) {
            binding.etPassAgain.post(() -> placeCursorAtEndConfirmPass());
        }
        binding.ivHidePwdAgain.setImageDrawable(getDrawable(confirmPassVisible ? R.drawable.ic_show_pwd : R.drawable.ic_hide_pwd));
        binding.etPassAgain.setTransformationMethod(confirmPassVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    private void placeCursorAtEndOldPass() {
        binding.etOldPass.setSelection(binding.etOldPass.getText().length());
    }

    public final void placeCursorAtEndNewPass() {
        binding.etPass.setSelection(binding.etPass.getText().length());
    }

    public final void placeCursorAtEndConfirmPass() {
        binding.etPassAgain.setSelection(binding.etPassAgain.getText().length());
    }

    /**
     * Checks run in a fixed order, and the first failure toasts and returns. Trimming makes a
     * field holding only spaces count as empty, and surrounding spaces are not sent.
     */
    public final void submitChangePassword() {
        String oldPass = binding.etOldPass.getText().toString().trim();
        String newPass = binding.etPass.getText().toString().trim();
        String confirm = binding.etPassAgain.getText().toString().trim();
        if (TextUtils.isEmpty(oldPass)) {
            ToastUtils.showToast(com.ixralia.login.R.string.login_please_enter_old_pass);
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            ToastUtils.showToast(com.ixralia.login.R.string.login_please_enter_pass);
            return;
        }
        // Only the new password must pass InputValidator; the old one is just required to be
        // non-empty.
        if (!InputValidator.isValidPassword(newPass)) {
            ToastUtils.showToast(com.ixralia.login.R.string.login_pass_set_tip);
            return;
        }
        if (TextUtils.isEmpty(confirm)) {
            ToastUtils.showToast(com.ixralia.login.R.string.login_please_enter_pass_secend);
            return;
        }
        // Case-sensitive comparison of the trimmed values.
        if (!newPass.equals(confirm)) {
            ToastUtils.showToast(com.ixralia.login.R.string.login_please_enter_pass_secend_again);
            return;
        }
        // The result comes back through passwordChangeResult, observed in initData.
        viewModel.putPassword(oldPass, newPass);
    }
}
