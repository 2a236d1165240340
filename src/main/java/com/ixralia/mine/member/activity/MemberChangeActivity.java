/*
 * Edits an existing member's name and remark. initView reads a WebAccountDetailBean from the
 * "add_account_bean" extra and prefills the fields. submitChange checks the name and sends the
 * user ID, new name and remark to updateWebAccount. When updateAccountResult emits, the screen
 * shows a toast, posts "member_change" and finishes.
 */
package com.ixralia.mine.member.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.member.WebAccountDetailBean;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.ActivityMemberChangeBinding;
import com.ixralia.mine.member.viewmodel.MemberManageViewModel;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import toast.ToastUtils;

import app.util.ClickThrottleListener;

@Route(path = "/mine/member/activity/MemberChangeActivity")
public class MemberChangeActivity extends BaseMVVMActivity<ActivityMemberChangeBinding, MemberManageViewModel> {

    public WebAccountDetailBean accountDetail;

    @Override
    public void initView() {
        // If the extra is absent, the fields stay blank and submitChange sends nothing.
        accountDetail = (WebAccountDetailBean) getIntent().getSerializableExtra("add_account_bean");
        if (accountDetail != null) {
            binding.etUserName.setText(accountDetail.getName());
            // An empty remark is skipped, so the remark field is left as the layout sets it.
            if (!TextUtils.isEmpty(accountDetail.getRemark()))
                binding.etUserRemark.setText(accountDetail.getRemark());
        }
    }

    @Override
    public void initData() {
        // The emitted value is not read; any emission is taken as success.
        viewModel.updateAccountResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show(getResources().getString(R.string.mine_change_success));
                EventBus.getDefault().post(new EventMessage("member_change"));
                finish();
            }
        });
    }

    @Override
    public void initListener() {
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitChange();
            }
        }));
    }

    @Override
    public ActivityMemberChangeBinding createBinding() {
        return ActivityMemberChangeBinding.inflate(getLayoutInflater());
    }

    @Override
    public MemberManageViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(MemberManageViewModel.class);
    }

    /**
     * Only the name is required; an empty remark is sent as an empty string. When accountDetail is
     * null, nothing is sent and no message is shown.
     */
    public final void submitChange() {
        String name = binding.etUserName.getText().toString().trim();
        String remark = binding.etUserRemark.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(getResources().getString(R.string.mine_please_enter_name));
            return;
        }
        if (accountDetail != null) {
            viewModel.updateWebAccount(accountDetail.getUserId(), name, remark);
        }
    }
}
