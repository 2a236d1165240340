/*
 * Lets a signed-in user set a new password by confirming a code sent to the email on record.
 * loadData shows that email. The send-code tap asks LoginViewModel to mail a code, and each
 * codeResult emission starts a 60-second countdown that locks the send button. The confirm tap
 * checks the code and both password fields, and only then calls emailSetUpPassword;
 * emailPasswordSetResult then shows a success toast and closes the screen.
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
import com.ixralia.login.databinding.ActivityEmailChangePasswordBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import manager.PermissionManager;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.InputValidator;

/**
 * 邮箱修改密码界面
 */
@Route(path = "/login/activity/EmailChangePasswordActivity")
public class EmailChangePasswordActivity extends BaseMVVMActivity<ActivityEmailChangePasswordBinding, LoginViewModel>{
    /**
     * Set in loadData; when PermissionManager has no user this stays null and sendCode does
     * nothing.
     */
    public UserInfoBean userInfo;
    /**
     * Kept so onDestroy can cancel a running countdown; replaced each time a code result arrives.
     */
    public CountDownTimer countDownTimer;
    // UI内部状态：密码与确认密码默认不可见
    public boolean passVisible = false;
    public boolean confirmVisible = false;

    @Override
    public void initData() {
        // The emitted value is ignored, so any emission counts as a sent code and restarts the
        // countdown.
        viewModel.codeResult.observe(this, s -> {
            startCountdown();
        });

        // Any emission is treated as success; finish() closes the screen right after the toast.
        viewModel.emailPasswordSetResult.observe(this, s -> {
            ToastUtils.showToast(getResources().getString(R.string.login_set_success));
            finish();
        });
    }

    @Override
    public void loadData() {
        userInfo = PermissionManager.getInstance().getUserInfo();
        if (userInfo != null) {
            binding.tvEmail.setText(userInfo.getEmail());
        }
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityEmailChangePasswordBinding createBinding() {
        return ActivityEmailChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.tvSendCode.setOnClickListener(new ClickThrottleListener(v -> sendCode()));
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(v -> submitReset()));
        // 初始化控件点击与图标状态
        binding.ivHidePwd.setOnClickListener(v -> onPassVisibilityToggle(v));
        binding.ivHidePwdAgain.setOnClickListener(v -> onConfirmVisibilityToggle(v));
        // Applies the initial false flags so icons and masking are correct before any tap.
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
     * Applies both flags to the eye icons and transformation methods; called after every toggle
     * and once from initView.
     */
    public final void refreshPasswordViews() {
        // 密码输入框
        if (binding.etPass.hasFocus() && binding.etPass.getSelectionStart() != -1) {
            // Posted, so it runs after this method returns and the new transformation method is in
            // place. It only runs when the field has focus and has a selection, because
            // getSelectionStart() is -1 otherwise.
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

    public final void placeCursorAtEndPass() {
        // A single index equal to the text length puts the caret after the last character, e.g.
        // index 8 for an 8-character password.
        binding.etPass.setSelection(binding.etPass.getText().length());
    }

    public final void placeCursorAtEndConfirm() {
        binding.etPassAgain.setSelection(binding.etPassAgain.getText().length());
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns, so each tap
     * shows at most one message. Values are trimmed, so a field holding only spaces counts as
     * empty.
     */
    public final void submitReset() {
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
        // Exact, case-sensitive comparison of trimmed text: "Abc123 " matches "Abc123", but
        // "abc123" does not.
        if (!password.equals(confirm)) {
            ToastUtils.showToast(R.string.login_please_enter_pass_secend_again);
            return;
        }
        // Reached only when every check has passed; the outcome arrives through
        // emailPasswordSetResult.
        viewModel.emailSetUpPassword(code, password);
    }

    private void sendCode() {
        if (userInfo != null) {
            // Uses the stored email, not the displayed text; the 8 is passed through as given.
            viewModel.sendUserEmailCode(this, 8, userInfo.getEmail());
        }
    }

    private void startCountdown() {
        binding.tvSendCode.setEnabled(false);
        // Runs 60,000 ms in 1,000 ms steps; integer division shows whole seconds, e.g. 59,400 ms
        // left gives 59.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSendCode.setText(String.format(getResources().getString(R.string.login_send_code_again),(millisUntilFinished / 1000)+""));
            }

            @Override
            public void onFinish() {
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText(getResources().getText(R.string.login_send_code));
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops onTick and onFinish from touching views after destruction; the timer is null if no
        // code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
