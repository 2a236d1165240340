/*
 * Collects a new email address and a verification code, then either binds the address to the
 * account or rebinds it when the intent carries a "bound_email" extra. initView reads that extra
 * into oldEmailCode. The extra decides which mode number goes with the code request and whether
 * submit calls bindEmail or changeBindEmail. When the view model posts to codeResult, a 60-second
 * countdown starts and locks the send button. A successful bind or change shows a toast, posts an
 * EventMessage tagged "bound_email" and closes the page.
 */
package com.ixralia.login.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.login.R;
import com.ixralia.login.databinding.ActivityBoundEmailBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.InputValidator;

/**
 * Description: 绑定邮箱页面
 * Package: com.ixralia.login.activity
 */
@Route(path = "/login/activity/BoundEmailActivity")
public class BoundEmailActivity extends BaseMVVMActivity<ActivityBoundEmailBinding, LoginViewModel> {

    /**
     * 倒计时器
     */
    public CountDownTimer countDownTimer;

    /**
     * Holds the "bound_email" extra; ChangeEmailActivity puts there the code the user typed for
     * the current email, so null or empty means first-time binding and any other value means
     * rebinding.
     */
    public String oldEmailCode;

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityBoundEmailBinding createBinding() {
        return ActivityBoundEmailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        oldEmailCode = getIntent().getStringExtra("bound_email");
    }

    @Override
    public void initListener() {
        binding.sendCodeText.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVerificationCode();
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
        // Only a successful send is handled here, so the send button stays enabled and no
        // countdown runs until the view model posts to codeResult.
        viewModel.codeResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                //发送验证码成功
                startCountdown();
            }
        });

        viewModel.bindEmailResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                // 显示成功提示
                ToastUtils.show(getResources().getString(R.string.login_set_success));
                // Both result observers post the same "bound_email" tag before finishing, so first
                // binding and rebinding send the same notification.
                EventBus.getDefault().post(new EventMessage("bound_email"));
                finish();
            }
        });

        viewModel.changeEmailResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                // 显示成功提示
                ToastUtils.show(getResources().getString(R.string.login_set_success));
                EventBus.getDefault().post(new EventMessage("bound_email"));
                finish();
            }
        });

    }

    /**
     * 发送验证码
     */
    public final void sendVerificationCode() {
        // An empty address and a malformed address get different toasts; both return before any
        // request, so no code is sent for text that fails InputValidator.isEmail.
        String email = binding.emailEdit.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show(getResources().getString(R.string.login_please_enter_email));
            return;
        }
        if (!InputValidator.isEmail(email)) {
            ToastUtils.showRes(R.string.login_enter_email_error);
            return;
        }

        // Uses the same emptiness test as submitBinding, so a code requested with mode 6 pairs
        // with bindEmail and one requested with mode 4 pairs with changeBindEmail.
        if (TextUtils.isEmpty(oldEmailCode)) {
            //绑定邮箱发验证码
            viewModel.sendUserEmailCode(this, 6, email);
        } else {
            //换绑邮箱发验证码
            viewModel.sendUserEmailCode(this, 4, email);
        }

    }

    /**
     * 提交绑定
     */
    public final void submitBinding() {
        String email = binding.emailEdit.getText().toString().trim();
        String code = binding.codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.show(getResources().getString(R.string.login_please_enter_email));
            return;
        }
        // Checks run in the order email present, code present, email valid, so an empty code is
        // reported before a malformed address.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getResources().getString(R.string.login_please_enter_code));
            return;
        }
        if (!InputValidator.isEmail(email)) {
            ToastUtils.showRes(R.string.login_enter_email_error);
            return;
        }
        if (TextUtils.isEmpty(oldEmailCode)) {
            viewModel.bindEmail(code, email);
        } else {
            // The code from the current email is sent together with the new code and address, so
            // the change request carries both verifications.
            viewModel.changeBindEmail(oldEmailCode, code, email);

        }
    }

    public final void startCountdown() {
        binding.sendCodeText.setEnabled(false);
        // 60000 ms in total with a tick every 1000 ms; integer division gives the whole seconds
        // left, e.g. 45800 ms left shows 45.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                binding.sendCodeText.setText(String.format(getResources().getString(R.string.login_send_code_again), "" + seconds));
            }

            @Override
            public void onFinish() {
                // Re-enables the button that startCountdown disabled, so the user can request
                // another code.
                binding.sendCodeText.setEnabled(true);
                binding.sendCodeText.setText(getResources().getText(R.string.login_send_code));
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks no longer update the views of a destroyed page; the
        // field stays null if no code was ever sent.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
