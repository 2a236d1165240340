/*
 * Lets the user set a nickname. A counter shows the nickname's length as the user types. A confirm
 * button sends the trimmed nickname to the view model. When `nicknameResult` emits, the page shows
 * a toast, posts a "set_nickname" event on the default EventBus so other screens can react, and
 * finishes.
 */
package com.ixralia.login.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.login.R;
import com.ixralia.login.databinding.ActivitySetNicknameBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import toast.ToastUtils;

import app.util.ClickThrottleListener;

/**
 * @Route(path = "/login/activity/SetNicknameActivity")
 * 描述：设置昵称
 */
@Route(path = "/login/activity/SetNicknameActivity")
public class SetNicknameActivity extends BaseMVVMActivity<ActivitySetNicknameBinding, LoginViewModel> {

    @Override
    public void initData() {
        viewModel.nicknameResult.observe(this, s -> {
            ToastUtils.showText(getResources().getString(R.string.login_set_success));
            EventBus.getDefault().post(new EventMessage("set_nickname"));
            finish();
        });
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // The throttled listener guards against repeated taps on confirm.
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(v -> {
            submitNickname();
        }));
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is recomputed after every edit.
                updateNicknameLength();
            }
        });
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivitySetNicknameBinding createBinding() {
        return ActivitySetNicknameBinding.inflate(getLayoutInflater());
    }

    public final void updateNicknameLength() {
        // Because the text is trimmed, surrounding spaces are not counted; for example, "  Ann "
        // shows 3.
        String nickname = binding.etNickname.getText().toString().trim();

        if (TextUtils.isEmpty(nickname)) {
            binding.tvNum.setText("0");
        } else {
            binding.tvNum.setText(nickname.length() + "");
        }
    }

    /**
     * 提交昵称
     */
    public final void submitNickname() {
        String nickname = binding.etNickname.getText().toString().trim();

        // An empty or whitespace-only nickname is rejected with a toast and never reaches the view
        // model.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showText(getResources().getString(R.string.login_please_enter_nick_name));
            return;
        }

        viewModel.putUserInfo(nickname);
    }
}
