/*
 * Collects a new member's ID, name and remark, plus phones, functions and a permission group
 * picked on other screens, and submits them as one new account through the shared view model. The
 * picker screens open through the router only after ID and name are filled in. Their picks come
 * back as event-bus messages keyed by string, which overwrite the public selection fields and
 * refresh the count labels. submitAddAccount reads those fields at submit time. When
 * addAccountResult emits, the screen shows a toast, broadcasts "add_account" and closes.
 */
package com.ixralia.mine.member.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.RoleDefineListBean;
import com.hb.common.bean.mine.member.AccountAddBean;
import com.hb.common.bean.mine.member.AccountBean;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.ActivityMemberAddBinding;
import com.ixralia.mine.member.viewmodel.MemberManageViewModel;

import org.greenrobot.eventbus.EventBus;

import app.dialog2.UserGroupAccreditTipDialog;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

import toast.ToastUtils;

import app.util.ClickThrottleListener;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/mine/member/activity/MemberAddActivity")
public class MemberAddActivity extends BaseMVVMActivity<ActivityMemberAddBinding, MemberManageViewModel> {

    //选择的功能id
    public List<String> selectedFunctions = new ArrayList<>();
    //选择的父功能id
    public List<String> parentFunctions = new ArrayList<>();
    //选择的手机
    public List<ContainerBean> selectedPhones = new ArrayList<>();

    //选择的权限分组
    public RoleDefineListBean accreditGroup;

    /**
     * Returns true so that event-bus messages reach onMessageReceived, the only path by which
     * picker results enter this screen.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Dispatches on the message key. Each case replaces the stored selection rather than merging
     * with it, so picking phones twice keeps only the second pick. Keys not listed are ignored.
     */
    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        switch (event.getKey()) {
            case "phone_select":
                // The data is cast unchecked to a list of ContainerBean. The label update is
                // posted to the UI thread and shows the list size, so three picked phones show
                // "3".
                selectedPhones = (List<ContainerBean>) event.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvPhoneNum.setText("" + selectedPhones.size());
                    }
                });
                break;
            case "phone_accredit_group":
                // A null group is still stored, but the label then keeps whatever name it showed
                // before.
                accreditGroup = (RoleDefineListBean) event.getData();
                if (accreditGroup != null)
                    binding.tvUserGroupName.setText(accreditGroup.getRoleName());
                break;
            case "select_function":
                selectedFunctions = (List<String>) event.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvFunctionNum.setText("" + selectedFunctions.size());
                    }
                });
                break;
            case "select_parent_function":
                // Parent function ids have no label of their own; they are only held and sent on
                // submit.
                parentFunctions = (List<String>) event.getData();
                break;
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The emitted string is not read; any emission counts as success. Posting "add_account"
        // lets other screens listening on the bus react before this one finishes.
        viewModel.addAccountResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.show(getResources().getString(R.string.mine_add_account_success));
                EventBus.getDefault().post(new EventMessage("add_account"));
                finish();
            }
        });
    }

    @Override
    public void initListener() {
        // This label and the two titles below all open the same tip dialog, each with its own
        // string resource.
        binding.llUserId.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tip = getResources().getString(R.string.mine_user_group_tip);
                new UserGroupAccreditTipDialog(MemberAddActivity.this, tip).show();
            }
        }));

        binding.tvPermissionConfigTitle.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tip = getResources().getString(R.string.mine_permission_config_tip);
                new UserGroupAccreditTipDialog(MemberAddActivity.this, tip).show();
            }
        }));

        binding.tvUserGroupAccreditTitle.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tip = getResources().getString(R.string.mine_user_group_accredit_tip);
                new UserGroupAccreditTipDialog(MemberAddActivity.this, tip).show();
            }
        }));

        // Each picker is opened through a helper that first checks the ID and name fields.
        binding.flUserGroupAccredit.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGroupAccredit();
            }
        }));

        binding.flFunction.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFunctionAccredit();
            }
        }));
        binding.flPhone.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhoneSelect();
            }
        }));

        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAddAccount();
            }
        }));
    }

    /**
     * The trimmed ID is checked before the name, so if both are blank only the ID prompt shows. No
     * extras are passed; the result returns as a "phone_select" message.
     */
    public final void openPhoneSelect() {
        String id = binding.etUserId.getText().toString().trim();
        String name = binding.etUserName.getText().toString().trim();
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(getResources().getString(R.string.mine_please_enter_id));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(getResources().getString(R.string.mine_please_enter_name));
            return;
        }
        ARouter.getInstance().build("/telribex/activity/PhoneSelectActivity")
                .navigation();
    }

    /**
     * Runs the same field checks, then passes type 1. The result returns as "select_function" and
     * "select_parent_function" messages.
     */
    public final void openFunctionAccredit() {
        String id = binding.etUserId.getText().toString().trim();
        String name = binding.etUserName.getText().toString().trim();
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(getResources().getString(R.string.mine_please_enter_id));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(getResources().getString(R.string.mine_please_enter_name));
            return;
        }
        ARouter.getInstance().build("/mine/member/activity/FunctionAccreditActivity").withInt("type", 1)
                .navigation();
    }

    /**
     * Unlike the other pickers, this one sends the typed ID and name on to the next screen. They
     * are packed into an AccountBean and passed under "phone_group_accredit" with type 2. The
     * chosen group returns as a "phone_accredit_group" message.
     */
    public final void openGroupAccredit() {
        String id = binding.etUserId.getText().toString().trim();
        String name = binding.etUserName.getText().toString().trim();
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(getResources().getString(R.string.mine_please_enter_id));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(getResources().getString(R.string.mine_please_enter_name));
            return;
        }

        AccountBean accountBean = new AccountBean();
        accountBean.setUserId(id);
        accountBean.setName(name);

        ARouter.getInstance().build("/telribex/activity/GroupAccreditActivity").withInt("type", 2).withSerializable("phone_group_accredit", accountBean)
                .navigation();
    }

    @Override
    public ActivityMemberAddBinding createBinding() {
        return ActivityMemberAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public MemberManageViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(MemberManageViewModel.class);
    }

    /**
     * The checks repeat here because the user can tap confirm without opening any picker. The
     * remark may be empty.
     */
    public final void submitAddAccount() {
        String id = binding.etUserId.getText().toString().trim();
        String name = binding.etUserName.getText().toString().trim();
        String remark = binding.etUserRemark.getText().toString().trim();
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(getResources().getString(R.string.mine_please_enter_id));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(getResources().getString(R.string.mine_please_enter_name));
            return;
        }
        List<AccountAddBean> accountAddBeans = new ArrayList<>();
        AccountAddBean accountAddBean = new AccountAddBean();
        accountAddBean.setAccountId(id);
        accountAddBean.setUserName(name);
        accountAddBeans.add(accountAddBean);

        // Phones are sent by their sid only. With no phones picked, an empty list is passed.
        List<String> phoneIds = new ArrayList<>();
        for (ContainerBean phone : selectedPhones) {
            phoneIds.add(phone.getSid());
        }
        // accreditGroup stays null if no group was picked. Function lists go as last received, or
        // as the empty lists set at construction.
        viewModel.addWebAccount(accountAddBean, remark, accreditGroup, selectedFunctions, parentFunctions, phoneIds);
    }
}
