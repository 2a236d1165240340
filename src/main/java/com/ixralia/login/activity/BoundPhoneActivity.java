/*
 * Collects a new phone number with an area code and a verification code, then binds the number or,
 * when a "bound_phone" extra is present, rebinds it. initView loads the country list for the
 * area-code picker, which writes "+code" into the area-code label. Sending reads that label into
 * countryCode, validates the area code and number together, and requests a code with mode 6 or 4.
 * Submitting reuses countryCode and calls bindMobile or changeBindMobile. A posted codeResult
 * starts the 60-second lock; success posts an EventMessage tagged "bound_phone" and closes the
 * page.
 */
package com.ixralia.login.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnovel.code.PickFragment;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.login.R;
import com.ixralia.login.databinding.ActivityBoundPhoneBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;

import country.Country;
import country.CountryPickListener;

import event.EventMessage;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.InputValidator;

/**
 * Description: 绑定手机号页面
 * Package: com.ixralia.login.activity
 */

@Route(path = "/login/activity/BoundPhoneActivity")
public class BoundPhoneActivity extends BaseMVVMActivity<ActivityBoundPhoneBinding, LoginViewModel> {

    /**
     * 倒计时器
     */
    public CountDownTimer countDownTimer;
    /**
     * 国家码
     */
    public String countryCode;
    /**
     * Holds the "bound_phone" extra, which ChangePhoneActivity fills with the code typed for the
     * current number; null or empty selects first-time binding.
     */
    public String oldPhoneCode;


    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityBoundPhoneBinding createBinding() {
        return ActivityBoundPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Country.load may throw; a failure here is only logged, so the page still opens.
        oldPhoneCode = getIntent().getStringExtra("bound_phone");
        try {
            Country.load(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        // Opens the picker with fragment tag "country"; a picked country whose flag is 0 leaves
        // the label unchanged, otherwise the label becomes "+" plus country.code, e.g. code 44
        // gives "+44".
        binding.areaCodeText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickFragment.newInstance(new CountryPickListener() {
                    @Override
                    public void onPick(Country country) {
                        if (country.flag != 0) {
                            binding.areaCodeText.setText("+" + country.code);
                        }
                    }
                }).show(getSupportFragmentManager(), "country");
            }
        }));
        binding.sendCodeText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPhoneCode();
            }
        }));
        binding.confirmText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBinding();
            }
        }));
    }

    @Override
    public void initData() {
        viewModel.codeResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                //发送验证码成功
                startCountdown();
            }
        });

        viewModel.bindMobileResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                // 显示成功提示
                ToastUtils.show(getResources().getString(R.string.login_set_success));
                // The event is posted before finish, and the change observer below posts the same
                // tag, so both modes send the same notification.
                EventBus.getDefault().post(new EventMessage("bound_phone"));

                finish();
            }
        });

        viewModel.changeMobileResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                // 显示成功提示
                ToastUtils.show(getResources().getString(R.string.login_set_success));
                EventBus.getDefault().post(new EventMessage("bound_phone"));

                finish();
            }
        });
    }

    /**
     * 发送短信验证码
     */
    private void sendPhoneCode() {
        String phone = binding.phoneEdit.getText().toString().trim();
        // Saved to the field rather than a local variable because submitBinding reads the field,
        // not the label, and so uses the area code from the latest send.
        countryCode = binding.areaCodeText.getText().toString().trim();

        // 验证手机号
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getResources().getString(R.string.login_please_enter_phone));
            return;
        }
        // Validation sees the area code and number joined with the plus sign kept, e.g. "+1" and
        // "5550100" are checked as "+15550100"; the plus sign is removed only for the view-model
        // calls below.
        if (!InputValidator.isPhone(countryCode + phone)) {
            ToastUtils.showRes(R.string.login_enter_phone_error);
            return;
        }

        // Mode 6 is used for first binding and 4 for rebinding, matching the bindMobile or
        // changeBindMobile branch that submitBinding takes.
        if (TextUtils.isEmpty(oldPhoneCode)) {
            //绑定手机号发验证码
            viewModel.sendUserPhoneCode(this, 6, phone, countryCode.replace("+", ""));
        } else {
            //换绑手机号发验证码
            viewModel.sendUserPhoneCode(this, 4, phone, countryCode.replace("+", ""));
        }

    }

    /**
     * 提交绑定
     */
    public final void submitBinding() {
        String phone = binding.phoneEdit.getText().toString().trim();
        String code = binding.codeEdit.getText().toString().trim();


        // Checks run in the order number present, code present, number valid, so an empty code is
        // reported before a malformed number.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getResources().getString(R.string.login_please_enter_phone));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getResources().getString(R.string.login_please_enter_code));
            return;
        }
        // Repeats the send-time check, using countryCode as it was stored at the last send.
        if (!InputValidator.isPhone(countryCode + phone)) {
            ToastUtils.showRes(R.string.login_enter_phone_error);
            return;
        }

        if (TextUtils.isEmpty(oldPhoneCode)) {
            //绑定手机号绑定
            viewModel.bindMobile(code, phone, countryCode.replace("+", ""));
        } else {
            //换绑手机号绑定
            viewModel.changeBindMobile(oldPhoneCode, code, phone, countryCode.replace("+", ""));
        }

    }

    /**
     * 开始发送后倒计时
     */
    private void startCountdown() {
        binding.sendCodeText.setEnabled(false);
        // 60000 ms total, ticking every 1000 ms; 45800 ms left shows 45 seconds in the label.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                binding.sendCodeText.setText(String.format(getResources().getString(R.string.login_send_code_again), "" + seconds));
            }

            @Override
            public void onFinish() {
                // Restores the send button that startCountdown disabled, so another code can be
                // requested.
                binding.sendCodeText.setEnabled(true);
                binding.sendCodeText.setText(getResources().getText(R.string.login_send_code));
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so its ticks stop updating views after the page is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }


}
