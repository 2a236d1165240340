/*
 * Sign-up screen for registering by phone number or email. The radio group picks the mode, and
 * that choice decides which validation branch runs in both sendVerificationCode and register.
 * Valid input goes to LoginViewModel, and the screen reacts to its LiveData in a chain: a code
 * result starts a 60-second resend countdown, a register result triggers a user-info fetch, and
 * the user-info result opens the main screen and closes this one. The countdown timer and the two
 * password-visibility flags are fields shared between the click handlers,
 * refreshPasswordVisibility and onDestroy.
 */
package com.ixralia.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnovel.code.PickFragment;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.login.RegisterBean;
import com.hb.common.bean.login.UserInfoBean;
import com.ixralia.login.R;
import com.ixralia.login.databinding.ActivityRegisterBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import app.dialog3.VerifyDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import country.Country;
import country.CountryPickListener;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.InputValidator;
import app.util.LogUtils;
import app.util.SubstationCache;

/**
 * ARouter maps this path string to the activity, so navigation by the path only reaches this
 * screen while the annotation keeps the same value.
 */
@Route(path = "/login/activity/RegisterActivity")
public class RegisterActivity extends BaseMVVMActivity<ActivityRegisterBinding, LoginViewModel> {

    /**
     * Kept so onDestroy can cancel a running countdown; it stays null until the first code result
     * arrives.
     */
    public CountDownTimer countDownTimer;
    /**
     * Read by refreshPasswordVisibility; both flags start false, so both password fields begin
     * masked.
     */
    public boolean passwordVisible;
    public boolean confirmPasswordVisible;


    @Override
    public void initParams() {
        //初始化国家列表
        try {
            // A failure here is caught and only printed, so the screen still opens even if the
            // country data does not load.
            Country.load(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ActivityRegisterBinding createBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }


    @Override
    public LoginViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(com.ixralia.login.viewmodel.LoginViewModel.class);
    }

    @Override
    public void initView() {

        // Switching mode clears the account and code fields, so a phone number typed earlier is
        // not then validated as an email, and the reverse. The dial-code view is shown only in
        // phone mode.
        binding.rgRegister.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.rbRegisterPhone.getId()) {
                    binding.tvPhoneType.setVisibility(View.VISIBLE);
                    binding.tvPhoneTitle.setText(getResources().getText(R.string.login_phone));
                    binding.etAccount.setHint(getResources().getText(R.string.login_please_enter_phone));
                    binding.etAccount.getText().clear();
                    binding.etCode.getText().clear();

                }
                if (checkedId == binding.rbRegisterEmail.getId()) {
                    binding.tvPhoneType.setVisibility(View.GONE);
                    binding.tvPhoneTitle.setText(getResources().getText(R.string.login_email));
                    binding.etAccount.setHint(getResources().getText(R.string.login_please_enter_email));
                    binding.etAccount.getText().clear();
                    binding.etCode.getText().clear();
                }
            }
        });
        // The group's listener is attached before this call, so if the button was not already
        // checked the listener applies the phone title and hint.
        binding.rbRegisterPhone.setChecked(true);
        // When getRegions() returns 0 the mode selector is hidden, which leaves phone registration
        // as the only path.
        if (SubstationCache.getInstance().getSubstation().getRegions() == 0) {
            binding.rbRegisterPhone.setChecked(true);
            binding.rgRegister.setVisibility(View.GONE);
        }
        // The selected state of ivSelect serves as the agreement checkbox, and register reads it
        // through isSelected; the tvAgree label toggles the same state.
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
            }
        });
        binding.llLogin.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing login activity instance
                // forward instead of creating a new one; this activity is not finished here.
                ARouter.getInstance().build("/login/activity/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation();
            }
        }));
        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
            }
        });
        binding.tvPhoneType.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dial code is stored as "+" plus the country code in tvPhoneType's text, and
                // both sendVerificationCode and register read it back from there as areaCode,
                // including the plus sign.
                PickFragment.newInstance(new CountryPickListener() {
                    @Override
                    public void onPick(Country picked) {
                        // A picked country without a flag leaves the current dial code unchanged.
                        if (picked.flag != 0)
                            binding.tvPhoneType.setText("+" + picked.code);
                    }
                }).show(getSupportFragmentManager(), "country");
            }
        }));


        binding.tvSendCode.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVerificationCode();
            }
        }));
        binding.tvRegister.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        }));
        binding.tvAgreeUser.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both agreement links open the same AgreementActivity route; only the
                // agreement_type value differs, 1 here and 2 for the privacy link.
                bundle.putInt("agreement_type", 1);
                ARouter.getInstance().build("/mine/setting/activity/AgreementActivity").with(bundle).navigation();
            }
        }));
        binding.tvAgreePrivacy.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("agreement_type", 2);
                ARouter.getInstance().build("/mine/setting/activity/AgreementActivity").with(bundle).navigation();
            }
        }));
        // Each icon flips only its own flag, but the shared refresh re-applies the state of both
        // fields.
        binding.ivHidePwd.setOnClickListener(this::togglePasswordVisible);
        binding.ivHidePwdAgain.setOnClickListener(this::toggleConfirmPasswordVisible);
        // 初始状态：密码为密文
        refreshPasswordVisibility();

    }

    @Override
    public void initData() {
        // The string emitted by codeResult is ignored; any emission starts a fresh countdown.
        viewModel.codeResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LogUtils.logInfo("cccccc", "codeLiveData--------------->");
                startCountdownTimer();
            }
        });
        // The RegisterBean content is not read; registration success only triggers fetching the
        // user's info.
        viewModel.registerResult.observe(this, new Observer<RegisterBean>() {
            @Override
            public void onChanged(RegisterBean res) {
                LogUtils.logInfo("cccccc", "phoneRegisterLiveData--------------->");
                viewModel.getUserInfo();
            }
        });
        viewModel.userInfo.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean res) {
                LogUtils.logInfo("cccccc", "userInfoLiveData--------------->");
                // Finishing after navigation removes the registration screen, so Back from the
                // main screen does not return here.
                ARouter.getInstance().build("/app/MainActivity").navigation();
                finish();
            }
        });

    }

    private void startCountdownTimer() {
        binding.tvSendCode.setEnabled(false);
        // The timer runs for 60 seconds with one tick per second, and the send button stays
        // disabled until onFinish. The countdown shows millisUntilFinished / 1000 rounded down, so
        // a tick at 59 600 ms reads 59.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSendCode.setText(String.format(getResources().getString(R.string.login_send_code_again), (millisUntilFinished / 1000) + ""));
            }

            @Override
            public void onFinish() {
                // Re-enables the send button that startCountdownTimer disabled and restores its
                // original label.
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText(getResources().getText(R.string.login_send_code));
            }
        }.start();
    }

    /**
     * Checks stop at the first failure with a toast, so a request is sent only for non-empty,
     * well-formed input. For phone, the dial code and number are joined only for validation: "+1"
     * and "5551234" are checked as "+15551234", while sendPhoneCode receives them as separate
     * arguments.
     */
    private void sendVerificationCode() {
        String account = binding.etAccount.getText().toString().trim();
        String areaCode = binding.tvPhoneType.getText().toString().trim();

        // Check if one of the RadioButtons is selected
        if (binding.rbRegisterPhone.isChecked()) {
            // Phone registration - Check if the phone and country code are valid
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast(R.string.login_please_enter_phone);
                return;
            }

            if (!InputValidator.isValidPhone(areaCode + account)) {
                ToastUtils.showToast(R.string.login_enter_phone_error);
                return;
            }
            viewModel.sendPhoneCode(1, account, areaCode);
        } else {
            // Email registration - Check if the email is valid
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast(R.string.login_please_enter_email);
                return;
            }

            if (!InputValidator.isValidEmail(account)) {
                ToastUtils.showToast(R.string.login_enter_email_error);
                return;
            }
            viewModel.sendEmailCode(1, account);
        }

    }

    /**
     * Validation runs in a fixed order and returns on the first failure, so only one toast appears
     * per tap. In email mode the address format is checked last, so a malformed email with an
     * empty password reports the password problem first.
     */
    public final void register() {
        String account = binding.etAccount.getText().toString().trim();
        String areaCode = binding.tvPhoneType.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String password = binding.etPass.getText().toString().trim();
        String passwordAgain = binding.etPassAgain.getText().toString().trim();
        // The agreement state is read once, before any dialog is shown.
        boolean isAgree = binding.ivSelect.isSelected();

        // 检查是否选择了 RadioButton
        if (binding.rbRegisterPhone.isChecked()) {
            // 手机号码注册验证
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast(R.string.login_please_enter_phone);
                return;
            }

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
            if (TextUtils.isEmpty(passwordAgain)) {
                ToastUtils.showToast(R.string.login_please_enter_pass_secend);
                return;
            }

            // Both values were trimmed, so "secret1 " and "secret1" count as a match.
            if (!password.equals(passwordAgain)) {
                ToastUtils.showToast(R.string.login_please_enter_pass_secend_again);
                return;
            }

            if (!InputValidator.isValidPhone(areaCode + account)) {
                ToastUtils.showToast(R.string.login_enter_phone_error);
                return;
            }

            // If the agreement box is unticked, the dialog asks for consent; confirming ticks the
            // box and registers with the values captured above. Edits made while the dialog is
            // open are not sent.
            if (!isAgree) {
                new VerifyDialog(this, 2, new VerifyDialog.OnVerifiedListener() {
                    @Override
                    public void onConfirm() {

                        binding.ivSelect.setSelected(true);
                        viewModel.phoneRegister(account, areaCode, code, password);
                    }
                }).show();
            } else {

                viewModel.phoneRegister(account, areaCode, code, password);
            }


        } else {
            // 邮箱注册验证
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast(R.string.login_please_enter_email);
                return;
            }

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

            if (TextUtils.isEmpty(passwordAgain)) {
                ToastUtils.showToast(R.string.login_please_enter_pass_secend);
                return;
            }

            if (!password.equals(passwordAgain)) {
                ToastUtils.showToast(R.string.login_please_enter_pass_secend_again);
                return;
            }

            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(R.string.login_please_enter_code);
                return;
            }
            if (!InputValidator.isValidEmail(account)) {
                ToastUtils.showToast(R.string.login_enter_email_error);
                return;
            }

            // Same consent flow as the phone branch, but emailRegister takes no area code.
            if (!isAgree) {
                new VerifyDialog(this, 2, new VerifyDialog.OnVerifiedListener() {
                    @Override
                    public void onConfirm() {

                        binding.ivSelect.setSelected(true);
                        viewModel.emailRegister(account, code, password);
                    }
                }).show();
            } else {
                viewModel.emailRegister(account, code, password);
            }


        }
    }

    /**
     * Changing the transformation method can move the cursor. For a focused field that has a
     * selection, a posted call runs after the current work and puts the cursor back at the end.
     */
    private void refreshPasswordVisibility() {
        if (binding.etPass.hasFocus() && binding.etPass.getSelectionStart() != -1) {
            binding.etPass.post(this::moveCursorToEndOfPassword);
        }
        // Icon and masking are set together, so ic_show_pwd always pairs with plain text and
        // ic_hide_pwd with masked text.
        binding.ivHidePwd.setImageDrawable(getDrawable(
                passwordVisible ? com.ixralia.res.R.drawable.ic_show_pwd : com.ixralia.res.R.drawable.ic_hide_pwd));
        // HideReturnsTransformationMethod shows the characters as typed, while
        // PasswordTransformationMethod replaces them with dots.
        binding.etPass.setTransformationMethod(passwordVisible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());

        if (binding.etPassAgain.hasFocus() && binding.etPassAgain.getSelectionStart() != -1) {
            binding.etPassAgain.post(this::moveCursorToEndOfConfirmPassword);
        }
        binding.ivHidePwdAgain.setImageDrawable(getDrawable(
                confirmPasswordVisible ? com.ixralia.res.R.drawable.ic_show_pwd : com.ixralia.res.R.drawable.ic_hide_pwd));
        binding.etPassAgain.setTransformationMethod(confirmPasswordVisible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    /**
     * Selection at the text length places the cursor after the last character, so for an
     * 8-character password it goes to index 8.
     */
    private void moveCursorToEndOfPassword() {
        binding.etPass.setSelection(binding.etPass.getText().length());
    }

    private void moveCursorToEndOfConfirmPassword() {
        binding.etPassAgain.setSelection(binding.etPassAgain.getText().length());
    }

    /**
     * Flipping the flag alone does nothing visible; the refresh call applies it.
     */
    private void togglePasswordVisible(View view) {
        passwordVisible = !passwordVisible;
        refreshPasswordVisibility();
    }

    private void toggleConfirmPasswordVisible(View view) {
        confirmPasswordVisible = !confirmPasswordVisible;
        refreshPasswordVisibility();
    }

    /**
     * Cancelling stops onTick and onFinish from updating the binding's views after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
