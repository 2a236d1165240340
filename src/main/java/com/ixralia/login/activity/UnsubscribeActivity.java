/*
 * Shows the account deletion notice. The user must tick an agreement before continuing. The tick
 * state is kept in the `selected` state of the indicator image. Confirm moves on to the
 * verification page only when that image is selected.
 */
package com.ixralia.login.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.login.R;
import com.ixralia.login.databinding.ActivityUnsubscribeBinding;
import com.ixralia.login.viewmodel.LoginViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import toast.ToastUtils;

import app.util.ClickThrottleListener;

/**
 * @Route(path = "/login/activity/UnsubscribeActivity")
 * 描述：申请注销账号
 */
@Route(path = "/login/activity/UnsubscribeActivity")
public class UnsubscribeActivity extends BaseMVVMActivity<ActivityUnsubscribeBinding, LoginViewModel> {

    @Override
    public void initData() {

    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // Tapping anywhere in the agreement row toggles the selected state.
        binding.llAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAgree = binding.ivSelect.isSelected();
                binding.ivSelect.setSelected(!isAgree);
            }
        });

        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(v -> {
            // Without agreement, the page shows a toast and stays put.
            if (!binding.ivSelect.isSelected()){
                ToastUtils.showText(getResources().getString(R.string.login_unsubscribe_agree_tip));
                return;
            }
            // This page itself does not delete the account; it only routes to the verification
            // page.
            ARouter.getInstance().build("/login/activity/UnsubscribeVerifyActivity").navigation();
        }));
    }

    @Override
    public LoginViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(LoginViewModel.class);
    }

    @Override
    public ActivityUnsubscribeBinding createBinding() {
        return ActivityUnsubscribeBinding.inflate(getLayoutInflater());
    }
}
