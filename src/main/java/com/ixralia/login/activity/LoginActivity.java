/*
 * Drives a sign-in screen where the user picks a code or password mode and a phone or email
 * channel, enters an account and a code or password, and submits. initView wires two radio groups
 * whose listeners reset titles, hints, input types and length limits, then checks default buttons
 * so those listeners run once. submitLogin validates the fields and calls the view model, and the
 * results come back through four LiveData observers registered in initData. A token leads to a
 * user-info fetch and then the main screen. A result without a token opens a dialog that can retry
 * with a team login, and an unbound-account code opens a privacy dialog that resubmits the values
 * saved in the account, countryCode and credential fields.
 */
package com.ixralia.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnovel.code.PickFragment;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.login.LoginBean;
import com.hb.common.bean.login.UserInfoBean;
import com.ixralia.login.R;
import com.ixralia.login.databinding.ActivityLoginBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import app.listener.ActionCallback;

import country.Country;
import country.CountryPickListener;

import app.dialog3.PrivacyDialog;
import app.dialog3.VerifyDialog;

import login.dialog.LoginTypeDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.InputValidator;
import app.util.LogUtils;
import app.util.SubstationCache;

/**
 * 登录界面
 */
@Route(path = "/login/activity/LoginActivity")
public class LoginActivity extends BaseMVVMActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Holds only the most recent countdown, so onDestroy can cancel it; startCountdown replaces it
     * on each code result.
     */
    public CountDownTimer countDownTimer;
    /**
     * Drives both the eye icon and the mask in updatePasswordView, and true shows plain text. Code
     * mode sets it true so the digits stay readable, and password mode resets it to false.
     */
    public boolean passwordVisible = false;
    /**
     * Dial prefix from the last submission that passed validation, read from the tvPhoneType label
     * (for example "+44"). It is set to null for email submissions, so submitCachedLogin passes
     * null to passLogin in that case.
     */
    public String countryCode;
    /**
     * Account from the last validated submission. It is written before the agreement check, so a
     * submission still waiting on VerifyDialog has already set it for submitCachedLogin.
     */
    public String account;
    /**
     * Code or password saved with the account, replayed unchanged when the privacy dialog triggers
     * submitCachedLogin.
     */
    public String credential;

    /**
     * Registers the four observers that turn view-model results into screen actions; each is bound
     * to this activity's lifecycle, so none is called after the activity is destroyed.
     */
    @Override
    public void initData() {
        // A send-code response only starts the 60-second countdown; the string it carries is not
        // used.
        viewModel.codeResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LogUtils.logInfo("cccccc", "codeLiveData--------------->");
                startCountdown();
            }
        });
        // Every emitted login result is handed on, and handleLoginResult itself ignores a null
        // one.
        viewModel.loginResult.observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                LogUtils.logInfo("cccccc", "phoneLoginLiveData--------------->");
                handleLoginResult(loginBean);
            }
        });
        // The integer payload is not inspected; any emission opens the privacy dialog, whose
        // confirmation replays the last validated login.
        viewModel.unboundAccountCode.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                LogUtils.logInfo("cccccc", "phoneLoginErrorLiveData--------------->");
                showPrivacyDialog();
            }
        });
        // In this class user info is requested only when handleLoginResult sees a token, and the
        // payload is not read here. finishAffinity closes this activity and those below it in the
        // task, so back from the main screen does not return here.
        viewModel.userInfo.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfo) {
                LogUtils.logInfo("cccccc", "userInfoLiveData--------------->");
                ARouter.getInstance().build("/app/MainActivity").navigation();
                finishAffinity();
            }
        });
    }

    /**
     * Kept in a field rather than a local because the dialog's own callback must dismiss it, and
     * an anonymous class cannot refer to a local that is still being initialised.
     */
    private LoginTypeDialog loginTypeDialog;

    /**
     * Branches on the access token: a non-empty token fetches user info, and that observer then
     * navigates; an empty or null token shows LoginTypeDialog built from the same result. A null
     * result does nothing and leaves the user on the form.
     */
    public final void handleLoginResult(LoginBean result) {
        if (null != result) {
            if (!TextUtils.isEmpty(result.getAccess_token())) {
                viewModel.getUserInfo();
            } else {
                loginTypeDialog = new LoginTypeDialog(this, result, new ActionCallback() {
                    @Override
                    public void onResult(int type, String teamCode) {
                        if (type == 1) {
                            finish();
                        }
                        if (type == 2) {
                            viewModel.teamLogin(teamCode, result.getAuthKey());
                            loginTypeDialog.dismiss();
                        }
                    }
                });
                loginTypeDialog.show();
            }
        }
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }


    @Override
    public ActivityLoginBinding createBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    /**
     * Reads every input once, then picks one of four branches from the mode group (code or
     * password) and the channel group (phone or email). Each branch checks for empty fields and
     * then for format, shows the first failing message and returns. Only then are the fields saved
     * and the view model called. If the agreement box is not ticked, VerifyDialog is shown and its
     * callback ticks the box and makes the same call; otherwise the call runs at once.
     */
    public final void submitLogin() {
        // Trimming makes input of only spaces count as empty: "  " becomes "" and triggers the
        // enter-phone or enter-email message.
        final String currentAccount = binding.etAccount.getText().toString().trim();
        // The label text is the dial prefix set by the country picker, used as it stands with its
        // leading plus sign.
        final String currentCountryCode = binding.tvPhoneType.getText().toString().trim();
        final String currentCredential = binding.etCodePass.getText().toString().trim();
        final boolean isAgree = binding.ivSelect.isSelected();

        //验证码登录
        if (binding.rbLoginCode.isChecked()) {
            if (binding.rbPhone.isChecked()) {
                if (TextUtils.isEmpty(currentAccount)) {
                    ToastUtils.show(R.string.login_please_enter_phone);
                    return;
                }
                if (TextUtils.isEmpty(currentCredential)) {
                    ToastUtils.show(R.string.login_please_enter_code);
                    return;
                }
                // Prefix and number are joined before the check, so a label of "+44" with account
                // "7700900123" is validated as "+447700900123". The view model still receives the
                // two separately.
                if (!InputValidator.isPhone(currentCountryCode + currentAccount)) {
                    ToastUtils.show(R.string.login_enter_phone_error);
                    return;
                }

                // Saved only after every check passes, so submitCachedLogin replays only input
                // that passed validation.
                account = currentAccount;
                countryCode = currentCountryCode;
                credential = currentCredential;

                if (!isAgree) {
                    // The lambda captures the local copies, not the fields, so the login uses the
                    // values as validated even if the form is edited while the dialog is open.
                    new VerifyDialog(LoginActivity.this, 1, () -> {
                        binding.ivSelect.setSelected(true);
                        viewModel.phoneLogin(currentAccount, currentCountryCode, currentCredential);
                    }).show();
                } else {
                    viewModel.phoneLogin(currentAccount, currentCountryCode, currentCredential);
                }

            } else {
                if (TextUtils.isEmpty(currentAccount)) {
                    ToastUtils.show(R.string.login_please_enter_email);
                    return;
                }
                if (TextUtils.isEmpty(currentCredential)) {
                    ToastUtils.show(R.string.login_please_enter_code);
                    return;
                }
                if (!InputValidator.isEmail(currentAccount)) {
                    ToastUtils.show(R.string.login_enter_email_error);
                    return;
                }

                account = currentAccount;
                // Cleared so a prefix from an earlier phone submission is not left beside an email
                // account; submitCachedLogin passes this field to passLogin in password mode.
                countryCode = null;
                credential = currentCredential;

                if (!isAgree) {
                    new VerifyDialog(LoginActivity.this, 1, () -> {
                        binding.ivSelect.setSelected(true);
                        viewModel.emailLogin(currentAccount, currentCredential);
                    }).show();
                } else {
                    viewModel.emailLogin(currentAccount, currentCredential);
                }
            }
        }
        // 密码登录
        else {
            if (binding.rbPhone.isChecked()) {
                if (TextUtils.isEmpty(currentAccount)) {
                    ToastUtils.show(R.string.login_please_enter_phone);
                    return;
                }
                // Password mode shows the enter-password message instead of the enter-code
                // message; the checks are otherwise the same as in code mode.
                if (TextUtils.isEmpty(currentCredential)) {
                    ToastUtils.show(R.string.login_please_enter_pass);
                    return;
                }
                if (!InputValidator.isPhone(currentCountryCode + currentAccount)) {
                    ToastUtils.show(R.string.login_enter_phone_error);
                    return;
                }

                account = currentAccount;
                countryCode = currentCountryCode;
                credential = currentCredential;

                if (!isAgree) {
                    new VerifyDialog(LoginActivity.this, 1, () -> {
                        binding.ivSelect.setSelected(true);
                        viewModel.passLogin(currentAccount, currentCountryCode, currentCredential);
                    }).show();
                } else {
                    viewModel.passLogin(currentAccount, currentCountryCode, currentCredential);
                }

            } else {
                if (TextUtils.isEmpty(currentAccount)) {
                    ToastUtils.show(R.string.login_please_enter_email);
                    return;
                }
                if (TextUtils.isEmpty(currentCredential)) {
                    ToastUtils.show(R.string.login_please_enter_pass);
                    return;
                }
                if (!InputValidator.isEmail(currentAccount)) {
                    ToastUtils.show(R.string.login_enter_email_error);
                    return;
                }

                account = currentAccount;
                // This null reaches passLogin both directly below and through submitCachedLogin,
                // so email password logins always carry no prefix.
                countryCode = null;
                credential = currentCredential;

                if (!isAgree) {
                    new VerifyDialog(LoginActivity.this, 1, () -> {
                        binding.ivSelect.setSelected(true);
                        viewModel.passLogin(currentAccount, null, currentCredential);
                    }).show();
                } else {
                    viewModel.passLogin(currentAccount, null, currentCredential);
                }
            }
        }
    }

    /**
     * Replays the last validated login from the saved fields. Mode and channel are read from the
     * radio buttons at call time, not stored, so they match the saved values only if the user has
     * not switched since submitting. Password mode uses passLogin for both channels, with
     * countryCode null for email.
     */
    public final void submitCachedLogin() {
        if (binding.rbLoginCode.isChecked()) {
            if (binding.rbPhone.isChecked()) {
                viewModel.phoneLogin(account, countryCode, credential);
            } else {
                viewModel.emailLogin(account, credential);
            }
        } else {
            viewModel.passLogin(account, countryCode, credential);
        }
    }

    /**
     * The "login" argument is passed to PrivacyDialog as given. Its callback resubmits through
     * submitCachedLogin rather than submitLogin, so no input is read or validated again.
     */
    private void showPrivacyDialog() {
        new PrivacyDialog(this, "login", () -> submitCachedLogin()).show();
    }

    /**
     * Any exception from Country.load is printed and swallowed, so a failure there does not stop
     * this method from returning normally.
     */
    @Override
    public void initParams() {
        try {
            Country.load(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        // A regions value of 0 forces the phone channel and hides the phone/email group, which
        // leaves phone as the only channel. This runs before the rgLogin listener is registered,
        // so it does not trigger that listener.
        if (SubstationCache.getInstance().getSubstation().getRegions() == 0) {
            binding.rbPhone.setChecked(true);
            binding.rgLogin.setVisibility(View.GONE);
        }
        // Sets up the whole form for the chosen mode and for whichever channel is checked at that
        // moment. It is registered before the default mode is checked below, so that check runs it
        // once.
        binding.rgLoginType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                LogUtils.logInfo("cccccc", "rgLoginType--------------->");
                // Code mode shows the send-code button, hides the forgotten-password link and
                // relabels the channel buttons; the credential field is emptied so a typed
                // password is not kept as a code.
                if (checkedId == binding.rbLoginCode.getId()) {
                    //验证码登录
                    binding.rgLoginType.setBackgroundResource(com.ixralia.res.R.drawable.ic_login_pass_bg);
                    binding.tvSendCode.setVisibility(View.VISIBLE);
                    binding.tvForgetPass.setVisibility(View.GONE);
                    binding.rbPhone.setText(getResources().getText(R.string.login_phone_code_check));
                    binding.rbEmail.setText(getResources().getText(R.string.login_email_code_check));
                    binding.tvCodeTitle.setText(getResources().getText(R.string.login_code));
                    binding.etCodePass.setHint(getResources().getText(R.string.login_please_enter_code));

                    //输入框属性
                    binding.etCodePass.setText("");
                    // Set true so updatePasswordView removes the mask and shows the code digits as
                    // plain text; the eye icon is hidden because there is nothing to toggle.
                    passwordVisible = true;
                    updatePasswordView();
                    binding.etCodePass.setInputType(InputType.TYPE_CLASS_NUMBER);
                    binding.ivHidePwd.setVisibility(View.GONE);
                    // 设置最大长度限制
                    InputFilter[] lengthCodeFilter = new InputFilter[1];
                    // setFilters replaces any earlier filter, so this 6-character limit overrides
                    // the 40-character password limit set in password mode, and the reverse
                    // happens on the way back.
                    lengthCodeFilter[0] = new InputFilter.LengthFilter(6);
                    binding.etCodePass.setFilters(lengthCodeFilter);

                    if (binding.rbPhone.isChecked()) {
                        //手机登录 验证码登录
                        binding.tvPhoneType.setVisibility(View.VISIBLE);
                        binding.tvPhoneTitle.setText(getResources().getText(R.string.login_phone));
                        binding.etAccount.setHint(getResources().getText(R.string.login_please_enter_phone));

                        //输入框属性
                        binding.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                        // 设置最大长度限制
                        InputFilter[] lengthPhoneCodeFilter = new InputFilter[1];
                        // Phone input is limited to 11 characters and email to 40. The limit is
                        // set again on every mode switch because the same field holds both kinds
                        // of account.
                        lengthPhoneCodeFilter[0] = new InputFilter.LengthFilter(11);
                        binding.etAccount.setFilters(lengthPhoneCodeFilter);
                    } else {
                        //邮箱登录 验证码登录
                        binding.tvPhoneType.setVisibility(View.GONE);
                        binding.tvPhoneTitle.setText(getResources().getText(R.string.login_email));
                        binding.etAccount.setHint(getResources().getText(R.string.login_please_enter_email));

                        //输入框属性
                        binding.etAccount.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        // 设置最大长度限制
                        InputFilter[] lengthEmailFilter = new InputFilter[1];
                        lengthEmailFilter[0] = new InputFilter.LengthFilter(40);
                        binding.etAccount.setFilters(lengthEmailFilter);
                    }
                }
                // Password mode reverses the code-mode setup: it shows the forgotten-password
                // link, hides send-code, and gives the account a generic title for both channels.
                if (checkedId == binding.rbLoginPass.getId()) {
                    //密码登录
                    binding.rgLoginType.setBackgroundResource(com.ixralia.res.R.drawable.ic_login_code_bg);
                    binding.tvSendCode.setVisibility(View.GONE);
                    binding.tvForgetPass.setVisibility(View.VISIBLE);
                    binding.rbPhone.setText(getResources().getText(R.string.login_phone));
                    binding.rbEmail.setText(getResources().getText(R.string.login_email));
                    binding.tvPhoneTitle.setText(getResources().getText(R.string.login_account));
                    binding.tvCodeTitle.setText(getResources().getText(R.string.login_pass));
                    binding.etCodePass.setHint(getResources().getText(R.string.login_please_enter_pass));

                    //输入框属性
                    binding.etCodePass.setText("");
                    binding.etCodePass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Each switch to password mode starts masked, whatever the toggle showed
                    // before; the mask is set after the input type, which would replace it.
                    passwordVisible = false;
                    updatePasswordView();
                    binding.ivHidePwd.setVisibility(View.VISIBLE);
                    // 设置最大长度限制
                    InputFilter[] lengthPassFilter = new InputFilter[1];
                    lengthPassFilter[0] = new InputFilter.LengthFilter(40);
                    binding.etCodePass.setFilters(lengthPassFilter);

                    if (binding.rbPhone.isChecked()) {
                        //手机登录 密码登录
                        binding.tvPhoneType.setVisibility(View.VISIBLE);
                        binding.etAccount.setHint(getResources().getText(R.string.login_please_enter_phone));

                        //输入框属性
                        binding.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                        // 设置最大长度限制
                        InputFilter[] lengthPhoneFilter = new InputFilter[1];
                        lengthPhoneFilter[0] = new InputFilter.LengthFilter(11);
                        binding.etAccount.setFilters(lengthPhoneFilter);
                    } else {
                        //邮箱登录 密码登录
                        binding.tvPhoneType.setVisibility(View.GONE);
                        binding.etAccount.setHint(getResources().getText(R.string.login_please_enter_email));

                        //输入框属性
                        binding.etAccount.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        // 设置最大长度限制
                        InputFilter[] lengthEmailFilter = new InputFilter[1];
                        lengthEmailFilter[0] = new InputFilter.LengthFilter(40);
                        binding.etAccount.setFilters(lengthEmailFilter);
                    }
                }
            }

        });

        // Checking the password button fires the mode listener above, so the form starts in
        // password mode, set up for the current channel. setChecked on a button that is already
        // checked fires no change event.
        binding.rbLoginPass.setChecked(true);

        // Switches channel. Both inputs are cleared so text typed for one channel is not validated
        // under the other channel's rules, then the input type, hint and length limit are reset,
        // along with the titles and send-code button for the current mode.
        binding.rgLogin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                LogUtils.logInfo("cccccc", "rgLogin--------------->");
                if (checkedId == binding.rbPhone.getId()) {
                    //手机登录
                    binding.tvPhoneType.setVisibility(View.VISIBLE);

                    //输入框属性
                    binding.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                    binding.etAccount.setHint(getResources().getText(R.string.login_please_enter_phone));
                    binding.etAccount.getText().clear();
                    binding.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);

                    binding.etCodePass.getText().clear();
                    // 设置最大长度限制
                    InputFilter[] lengthPhoneFilter = new InputFilter[1];
                    lengthPhoneFilter[0] = new InputFilter.LengthFilter(11);
                    binding.etAccount.setFilters(lengthPhoneFilter);

                    if (binding.rbLoginCode.isChecked()) {
                        //手机登录 验证码登录
                        binding.etCodePass.setHint(getResources().getText(R.string.login_please_enter_code));
                        binding.tvPhoneTitle.setText(getResources().getText(R.string.login_phone));
                        binding.tvCodeTitle.setText(getResources().getText(R.string.login_code));
                        binding.tvSendCode.setVisibility(View.VISIBLE);
                    } else {
                        //手机登录 密码登录
                        binding.etCodePass.setHint(getResources().getText(R.string.login_please_enter_pass));
                        binding.tvPhoneTitle.setText(getResources().getText(R.string.login_account));
                        binding.tvCodeTitle.setText(getResources().getText(R.string.login_pass));
                        binding.tvSendCode.setVisibility(View.GONE);
                    }
                }
                if (checkedId == binding.rbEmail.getId()) {
                    //邮箱登录
                    binding.tvPhoneType.setVisibility(View.GONE);

                    //输入框属性
                    binding.etAccount.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    binding.etAccount.setHint(getResources().getText(R.string.login_please_enter_email));
                    binding.etAccount.getText().clear();
                    binding.etAccount.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                    binding.etCodePass.getText().clear();
                    // 设置最大长度限制
                    InputFilter[] lengthEmailFilter = new InputFilter[1];
                    lengthEmailFilter[0] = new InputFilter.LengthFilter(40);
                    binding.etAccount.setFilters(lengthEmailFilter);

                    if (binding.rbLoginCode.isChecked()) {
                        //邮箱登录 验证码登录
                        binding.etCodePass.setHint(getResources().getText(R.string.login_please_enter_code));
                        binding.tvPhoneTitle.setText(getResources().getText(R.string.login_email));
                        binding.tvCodeTitle.setText(getResources().getText(R.string.login_code));
                        binding.tvSendCode.setVisibility(View.VISIBLE);
                    } else {
                        //邮箱登录 密码登录
                        binding.etCodePass.setHint(getResources().getText(R.string.login_please_enter_pass));
                        binding.tvPhoneTitle.setText(getResources().getText(R.string.login_account));
                        binding.tvCodeTitle.setText(getResources().getText(R.string.login_pass));
                        binding.tvSendCode.setVisibility(View.GONE);

                    }
                }
            }
        });

        // Fires the channel listener and applies the phone setup. If the regions check had already
        // checked phone, no change event fires here, and the mode listener has already set up the
        // phone fields.
        binding.rbPhone.setChecked(true);

        // REORDER_TO_FRONT brings an existing registration screen forward instead of stacking a
        // second one.
        binding.tvRegister.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/login/activity/RegisterActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .navigation();
            }
        }));

        binding.tvForgetPass.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/login/activity/ResetPassActivity").navigation();
            }
        }));
        // The selected state of ivSelect is the agreement flag that submitLogin reads; tapping it
        // flips that state.
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
            }
        });


        // Flips the same flag as ivSelect, so the text and the checkbox act as one control.
        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivSelect.setSelected(!binding.ivSelect.isSelected());

            }
        });

        binding.tvPhoneType.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A picked country updates the prefix label only when its flag is non-zero;
                // otherwise the label keeps its previous prefix. The label is read again at each
                // submit and each code request.
                PickFragment.newInstance(new CountryPickListener() {
                    @Override
                    public void onPick(Country country) {
                        // 设置区号
                        if (country.flag != 0)
                            binding.tvPhoneType.setText("+" + country.code);
                    }
                }).show(getSupportFragmentManager(), "country");
            }
        }));

        //发送验证码
        binding.tvSendCode.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVerificationCode();
            }
        }));

        //登录按钮
        binding.tvLogin.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitLogin();
            }
        }));

        binding.tvAgreeUser.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // agreement_type 1 is sent from the user-agreement link and 2 from the privacy
                // link, both to the same AgreementActivity route.
                bundle.putInt("agreement_type", 1);
                ARouter.getInstance().build("/mine/setting/activity/AgreementActivity")
                        .with(bundle)
                        .navigation();
            }
        }));

        binding.tvAgreePrivacy.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("agreement_type", 2);
                ARouter.getInstance().build("/mine/setting/activity/AgreementActivity")
                        .with(bundle)
                        .navigation();            }
        }));

        // Each tap flips passwordVisible and applies the icon and mask again.
        binding.ivHidePwd.setOnClickListener(view -> onPasswordToggleClicked(view));

        // Applies the icon and mask for the current passwordVisible once all listeners and default
        // checks are in place.
        updatePasswordView();

    }

    /**
     * 移动光标到末尾
     */
    public final void moveCursorToEnd() {
        // Places the cursor after the last character, so a mask change does not leave it in the
        // middle of the text.
        binding.etCodePass.setSelection(binding.etCodePass.getText().length());
    }

    /**
     * 点击密码明文/密文切换按钮时调用
     *
     * @param view 点击的 ImageView（如 binding.ivHidePwd）
     */
    private void onPasswordToggleClicked(View view) {
        passwordVisible = !passwordVisible;
        updatePasswordView();
    }

    /**
     * 切换密码明文/密文显示
     */
    private void updatePasswordView() {

        // Only a focused field with a cursor has it moved to the end. The move is posted, so it
        // runs after this method has also changed the transformation method below.
        if (binding.etCodePass.hasFocus()) {
            int currentPos = binding.etCodePass.getSelectionStart();
            // getSelectionStart returns -1 when the field has no selection, and then nothing is
            // moved.
            if (currentPos != -1) {
                binding.etCodePass.post(() -> moveCursorToEnd());
            }
        }

        // 切换图标
        binding.ivHidePwd.setImageDrawable(getDrawable(passwordVisible ? com.ixralia.res.R.drawable.ic_show_pwd : com.ixralia.res.R.drawable.ic_hide_pwd));

        // 切换TransformationMethod
        binding.etCodePass.setTransformationMethod(
                passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()
        );
    }

    /**
     * 发送验证码逻辑
     */
    private void sendVerificationCode() {
        // Validates only the account, with the same empty and format checks as submitLogin, and
        // then asks the view model to send a code. The countdown starts only when codeResult
        // reports back, not here.
        String currentAccount = binding.etAccount.getText().toString().trim();
        String currentCountryCode = binding.tvPhoneType.getText().toString().trim();
        if (binding.rbPhone.isChecked()) {
            if (TextUtils.isEmpty(currentAccount)) {
                ToastUtils.show(R.string.login_please_enter_phone);
                return;
            }
            if (!InputValidator.isPhone(currentCountryCode + currentAccount)) {
                ToastUtils.show(R.string.login_enter_phone_error);
                return;
            }
            // The same literal 3 goes to both send calls. The prefix is passed apart from the
            // number, unlike the joined string used for the check.
            viewModel.sendPhoneCode(3, currentAccount, currentCountryCode);
        } else {
            if (TextUtils.isEmpty(currentAccount)) {
                ToastUtils.show(R.string.login_please_enter_email);
                return;
            }
            if (!InputValidator.isEmail(currentAccount)) {
                ToastUtils.show(R.string.login_enter_email_error);
                return;
            }
            viewModel.sendEmailCode(3, currentAccount);
        }
    }

    /**
     * 60秒倒计时
     */
    private void startCountdown() {
        // 60秒倒计时
        binding.tvSendCode.setEnabled(false);
        // Runs 60 000 ms with a tick every 1 000 ms. onTick shows whole seconds left by integer
        // division, so 42 700 ms becomes "42". The send button stays disabled until onFinish
        // enables it again and restores its label.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsRemaining = millisUntilFinished / 1000;
                binding.tvSendCode.setText(String.format(getResources().getString(R.string.login_send_code_again),  secondsRemaining + ""));
            }

            @Override
            public void onFinish() {
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText(getResources().getText(R.string.login_send_code));
            }
        }.start();
    }

    /**
     * Back is consumed here. finishAffinity closes this activity and those beneath it in the task,
     * so back does not return to a screen underneath; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 检测返回键（KeyCode为KEYCODE_BACK）
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAffinity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cancels the latest countdown so its ticks stop updating the send button after the activity
     * is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
