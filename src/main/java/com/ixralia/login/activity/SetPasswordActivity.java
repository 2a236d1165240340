/*
 * Lets the user set a new password with a confirmation field. Each of the two fields has its own
 * show/hide toggle. Submit validates both fields and calls `setUpPassword`. When
 * `passwordSetResult` emits, the page shows a toast, posts a "set_pass" event on the default
 * EventBus and finishes. Drawables come from the shared res module, and strings are fully
 * qualified to the login module.
 */
package com.ixralia.login.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.login.databinding.ActivitySetPasswordBinding;
import com.ixralia.login.viewmodel.LoginViewModel;
import com.ixralia.res.R;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.InputValidator;

/**
 * @Route(path = "/login/activity/SetPasswordActivity")
 * 描述：设置新密码
 */
@Route(path = "/login/activity/SetPasswordActivity")
public class SetPasswordActivity extends BaseMVVMActivity<ActivitySetPasswordBinding, LoginViewModel> {


    /**
     * Both fields start masked. Each flag drives only its own field's icon and transformation in
     * `refreshPasswordViews`.
     */
    public boolean passwordVisible = false,
            confirmPasswordVisible = false;

    @Override
    public void initData() {
        viewModel.passwordSetResult.observe(this, result -> {
            ToastUtils.showText(getResources().getString(com.ixralia.login.R.string.login_set_success));
            EventBus.getDefault().post(new EventMessage("set_pass"));
            finish();
        });
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(v ->
                submitPassword()
        ));
        binding.ivHidePwd.setOnClickListener(this::togglePasswordVisibility);
        binding.ivHidePwdAgain.setOnClickListener(this::toggleConfirmPasswordVisibility);
        // Applies the initial masked state and hide icons to both fields.
        refreshPasswordViews();
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivitySetPasswordBinding createBinding() {
        return ActivitySetPasswordBinding.inflate(getLayoutInflater());
    }


    /**
     * 提交密码
     */
    public final void submitPassword() {
        // Passwords are trimmed before checking, so surrounding spaces are ignored in both
        // validation and the match.
        String password = binding.etPass.getText().toString().trim();
        String secondaryPassword = binding.etPassAgain.getText().toString().trim();

        // Checks run in order: empty, format, confirmation empty, then match. The first failure
        // shows its toast and stops.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showRes(com.ixralia.login.R.string.login_please_enter_pass);
            return;
        }
        if (!InputValidator.isValidPassword(password)) {
            ToastUtils.showRes(com.ixralia.login.R.string.login_pass_set_tip);
            return;
        }
        if (TextUtils.isEmpty(secondaryPassword)) {
            ToastUtils.showRes(com.ixralia.login.R.string.login_please_enter_pass_secend);
            return;
        }
        if (!password.equals(secondaryPassword)) {
            ToastUtils.showRes(com.ixralia.login.R.string.login_please_enter_pass_secend_again);
            return;
        }

        viewModel.setUpPassword(password);
    }

    /**
     * 切换密码显示状态
     */
    private void togglePasswordVisibility(View view) {
        // Flips only this field's flag, but the refresh reapplies the state of both fields.
        passwordVisible = !passwordVisible;
        refreshPasswordViews();
    }


    /**
     * 切换密码显示状态
     */
    private void toggleConfirmPasswordVisibility(View view) {
        confirmPasswordVisible = !confirmPasswordVisible;
        refreshPasswordViews();
    }


    private void restorePasswordSelection() {
        // Puts the cursor at the end of the text.
        binding.etPass.setSelection(binding.etPass.getText().length());
    }

    private void restoreConfirmSelection() {
        binding.etPassAgain.setSelection(binding.etPassAgain.getText().length());
    }


    /**
     * 密码显示刷视图
     */
    private void refreshPasswordViews() {
        // Changing the transformation method can move the cursor. The restore is posted so it runs
        // after the change, and only for a focused field that has a selection.
        if (binding.etPass.hasFocus() && binding.etPass.getSelectionStart() != -1) {
            binding.etPass.post(this::restorePasswordSelection);
        }
        binding.ivHidePwd.setImageDrawable(getDrawable(passwordVisible ? R.drawable.ic_show_pwd : R.drawable.ic_hide_pwd));
        // Visible mode uses a transformation that shows the characters; masked mode uses the
        // password transformation.
        binding.etPass.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());



        if (binding.etPassAgain.hasFocus() && binding.etPassAgain.getSelectionStart() != -1) {
            binding.etPassAgain.post(this::restoreConfirmSelection);
        }
        binding.ivHidePwdAgain.setImageDrawable(getDrawable(confirmPasswordVisible ? R.drawable.ic_show_pwd : R.drawable.ic_hide_pwd));
        binding.etPassAgain.setTransformationMethod(confirmPasswordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }
}
