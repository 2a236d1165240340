/*
 * Shows the details of one member account and lets the user delete it or change its user-group,
 * function and phone authorizations. initListener reads the account from the intent, and loadData
 * sends a detail request only once that account is set. The detail observer stores the result in
 * accountDetail and redraws the page through updateViews. Pickers opened through ARouter send
 * their results back over EventBus, and onMessageReceived turns each result into a view-model
 * request. Each successful authorization result triggers another detail load, so the page shows
 * the change, while a successful delete posts "member_delete" and closes the page.
 */
package com.ixralia.mine.member.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.RoleDefineListBean;
import com.hb.common.bean.mine.member.AccountBean;
import com.hb.common.bean.mine.member.WebAccountDetailBean;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.ActivityMemberDetailBinding;
import com.ixralia.mine.member.adapter.FunctionAccreditUserAdapter;
import com.ixralia.mine.member.adapter.MemberPhoneAdapter;
import com.ixralia.mine.member.viewmodel.MemberManageViewModel;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import app.dialog2.DeleteUserTipDialog;
import app.dialog2.UserGroupAccreditTipDialog;

import callback.ConfirmCallback;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

import toast.ToastUtils;

import app.util.ClickThrottleListener;

/**
 * <pre>
 *      desc   : 成员详情页
 * </pre>
 */
@Route(path = "/mine/member/activity/MemberDetailActivity")
public class MemberDetailActivity extends BaseMVVMActivity<ActivityMemberDetailBinding, MemberManageViewModel> {

    /**
     * 账号
     */
    public AccountBean account;
    /**
     * 账号详情
     */
    public WebAccountDetailBean accountDetail;
    /**
     * 选中功能权限Sid列表
     */
    public List<String> selectedFunctions = new ArrayList<>();


    /**
     * Turns bus messages into view-model requests by switching on the message type. Each branch
     * that calls the view model wraps the call in runOnUiThread, so the request starts on the main
     * thread whatever thread delivered the message.
     */
    @Override
    public void onMessageReceived(EventMessage msg) {
        super.onMessageReceived(msg);

        switch (msg.getType()) {
            // Reloads the detail so the page reflects the changed member, and is skipped when no
            // account came in with the intent.
            case "member_change":
                if (account != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.loadWebAccountDetail(account.getSid());
                        }
                    });
                }
                break;
            case "select_function":
                // Only stores the function Sids. They are sent together with the parent list when
                // "select_parent_function" arrives, which the picker posts second.
                selectedFunctions = (List<String>) msg.getData();
                break;
            case "select_parent_function":
                // The raw list from this message is sent together with the user id and the
                // function Sids stored by "select_function" as one batch request, whose result
                // accountBatchMenusAuthResult reports in initData.
                List halfMenus = (List) msg.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // selectedFunctions is read when the Runnable runs, so it holds whatever
                        // the most recent "select_function" message stored, or the initial empty
                        // list if none has arrived.
                        viewModel.batchAuthAccountMenus(account.getUserId(), selectedFunctions, halfMenus);
                    }
                });
                break;
            case "phone_accredit_group":
                // The role chosen elsewhere is bound to this account by pairing the account Sid
                // with the role Sid, and the appRoleAuthAccountResult observer then reloads the
                // detail.
                RoleDefineListBean roleBean = (RoleDefineListBean) msg.getData();
                if (roleBean != null && account != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.bindAppRoleAccount(account.getSid(), roleBean.getSid());
                        }
                    });
                }
                break;
            case "phone_select":
                // Any non-null list passes the check, so an empty selection still sends a request
                // with an empty Sid list.
                List<ContainerBean> containers = (List<ContainerBean>) msg.getData();
                if (containers != null && containers.size() >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only container Sids are sent, in the order the message listed the
                            // containers, for example two containers give a two-element Sid list.
                            List<String> list = new ArrayList<>();
                            for (ContainerBean bean : containers) {
                                list.add(bean.getSid());
                            }
                            viewModel.batchAuthAccountContainers(account.getUserId(), list);
                        }
                    });
                }
                break;

            default:
                break;
        }
    }

    /**
     * 观察数据回调
     */
    @Override
    public void initData() {

        // Each new detail replaces accountDetail, which the edit and phone-authorization buttons
        // read later, and then redraws every section.
        viewModel.webAccountDetail.observe(this, new Observer<WebAccountDetailBean>() {
            @Override
            public void onChanged(WebAccountDetailBean bean) {
                accountDetail = bean;
                updateViews(accountDetail);
            }
        });

        // The result string is not used, and any emission counts as success: the page shows a
        // toast, tells bus subscribers about the deletion through "member_delete", then closes.
        viewModel.delAccountResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                ToastUtils.show(getResources().getString(R.string.mine_delete_success));
                EventBus.getDefault().post(new EventMessage("member_delete"));
                finish();
            }
        });

        // A successful group binding shows a toast and requests the detail again, and the next
        // webAccountDetail emission redraws the group section.
        viewModel.appRoleAuthAccountResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                ToastUtils.show(getResources().getString(R.string.mine_accredit_success));
                if (account != null) {
                    viewModel.loadWebAccountDetail(account.getSid());
                }
            }
        });

        // Same pattern for function authorization: a toast, then a reload that refreshes the
        // function tree.
        viewModel.accountBatchMenusAuthResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                ToastUtils.show(getResources().getString(R.string.mine_accredit_success));
                if (account != null) {
                    viewModel.loadWebAccountDetail(account.getSid());
                }
            }
        });

        // Same pattern for phone authorization: a toast, then a reload that refreshes the phone
        // list.
        viewModel.accountBatchContainersAuthResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                ToastUtils.show(getResources().getString(R.string.mine_accredit_success));
                if (account != null) {
                    viewModel.loadWebAccountDetail(account.getSid());
                }
            }
        });

    }

    /**
     * 重新加载数据
     */
    @Override
    public void loadData() {
        // Does nothing until initListener has read the account from the intent, because the
        // request needs the account Sid.
        if (account != null) {
            viewModel.loadWebAccountDetail(account.getSid());
        }
    }

    /**
     * 设置按钮点击事件
     */
    @Override
    public void initListener() {

        // The account arrives under the "add_account_bean" key and stays null if the extra is
        // missing, in which case delete, reloads and function authorization are skipped.
        account = (AccountBean) getIntent().getSerializableExtra("add_account_bean");

        /**
         * 删除
         */
        binding.titleBar.getRightView().setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request is sent only after the user confirms in the dialog, and its
                // outcome arrives through delAccountResult.
                if (account != null) {
                    new DeleteUserTipDialog(MemberDetailActivity.this, new ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            viewModel.deleteWebAccount(account);
                        }
                    }).show();
                }
            }
        }));

        /**
         * 成员编辑
         */
        binding.tvUserEdit.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the loaded detail under the same "add_account_bean" key that this page
                // reads, and the value is null until the first detail has arrived.
                ARouter.getInstance().build("/mine/member/activity/MemberChangeActivity").withSerializable("add_account_bean", accountDetail).navigation();
            }
        }));

        /**
         * 文字说明
         */
        binding.tvPermissionConfigTitle.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both title links open the same tip dialog and differ only in the string resource
                // they pass.
                String tip = getResources().getString(R.string.mine_permission_config_tip);
                new UserGroupAccreditTipDialog(MemberDetailActivity.this, tip).show();
            }
        }));

        /**
         * 文字说明
         */
        binding.tvUserGroupAccreditTitle.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tip = getResources().getString(R.string.mine_user_group_accredit_tip);
                new UserGroupAccreditTipDialog(MemberDetailActivity.this, tip).show();
            }
        }));

        /**
         * 用户组授权
         */
        binding.tvUserGroupAccredit.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the group picker with type 2 and the current account; the placeholder
                // panel below does the same, so both views lead to one action.
                ARouter.getInstance().build("/telribex/activity/GroupAccreditActivity").withInt("type",2).withSerializable("phone_group_accredit", account).navigation();
            }
        }));

        /**
         * 用户组授权
         */
        binding.flUserGroupAccreditNo.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/telribex/activity/GroupAccreditActivity").withInt("type",2).withSerializable("phone_group_accredit", account).navigation();
            }
        }));

        /**
         * 功能授权
         */
        binding.tvFunctionAccredit.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (account != null) {
                    // Opens function authorization with type 1 and the account Sid, the same as
                    // the placeholder panel below it.
                    ARouter.getInstance().build("/mine/member/activity/FunctionAccreditActivity").withInt("type",1).withString("sid", account.getSid()).navigation();
                }
            }
        }));

        /**
         * 功能授权
         */
        binding.flFunction.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (account != null) {
                    ARouter.getInstance().build("/mine/member/activity/FunctionAccreditActivity").withInt("type",1).withString("sid", account.getSid()).navigation();
                }
            }
        }));

        /**
         * 手机授权
         */
        binding.tvPhoneAccredit.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the current containers into an ArrayList, which withParcelableArrayList
                // requires, under the "phone_select" key that onMessageReceived also handles.
                // Before the detail loads, the picker opens with no list.
                if (accountDetail != null) {
                    ArrayList<ContainerBean> list = new ArrayList<>();
                    for (ContainerBean bean : accountDetail.getContainerList()) {
                        list.add(bean);
                    }
                    ARouter.getInstance().build("/telribex/activity/PhoneSelectActivity").withParcelableArrayList("phone_select", list).navigation();
                } else {
                    ARouter.getInstance().build("/telribex/activity/PhoneSelectActivity").navigation();
                }
            }
        }));

        /**
         * 手机授权
         */
        binding.flPhoneAccredit.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the phone-authorization text above, so the empty-state panel and the
                // title open the picker in the same way.
                if (accountDetail != null) {
                    ArrayList<ContainerBean> list = new ArrayList<>();
                    for (ContainerBean bean : accountDetail.getContainerList()) {
                        list.add(bean);
                    }
                    ARouter.getInstance().build("/telribex/activity/PhoneSelectActivity").withParcelableArrayList("phone_select", list).navigation();
                } else {
                    ARouter.getInstance().build("/telribex/activity/PhoneSelectActivity").navigation();
                }
            }
        }));



    }

    @Override
    public MemberManageViewModel createViewModel(ViewModelProvider viewModelProvider) {
        // Gets the view model from the provider passed in by the base class.
        return viewModelProvider.get(MemberManageViewModel.class);
    }

    @Override
    public ActivityMemberDetailBinding createBinding() {
        // Inflates the view binding from this activity's layout inflater.
        return ActivityMemberDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * 刷新数据展示
     */
    public final void updateViews(WebAccountDetailBean detailBean) {
        // A null detail leaves every view as it was.
        if (detailBean != null) {
            if (!TextUtils.isEmpty(detailBean.getName())) {
                binding.tvName.setText(detailBean.getName());
                // The short label shows the first character of the name, for example "Alex" gives
                // "A", and the substring is safe because the name was checked as non-empty.
                binding.tvSurname.setText(detailBean.getName().substring(0, 1));
            }
            // The user id is set without checks, unlike the name and remark.
            binding.tvId.setText(detailBean.getUserId());
            if (!TextUtils.isEmpty(detailBean.getRemark())) {
                binding.tvRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(detailBean.getRemark());
            }
            // A role counts as assigned only when it has a non-empty name. Then the group panel
            // shows the role name and any remark, and otherwise the flUserGroupAccreditNo
            // placeholder shows, which opens the group picker.
            if (detailBean.getRoleDefine() != null && !TextUtils.isEmpty(detailBean.getRoleDefine().getRoleName())) {
                binding.flUserGroupAccreditNo.setVisibility(View.GONE);
                binding.llUserGroupAccredit.setVisibility(View.VISIBLE);
                binding.tvGroupName.setText(detailBean.getRoleDefine().getRoleName());
                if (!TextUtils.isEmpty(detailBean.getRoleDefine().getRemark())) {
                    binding.tvGroupRemark.setVisibility(View.VISIBLE);
                    binding.tvGroupRemark.setText(detailBean.getRoleDefine().getRemark());
                }
            } else {
                binding.flUserGroupAccreditNo.setVisibility(View.VISIBLE);
                binding.llUserGroupAccredit.setVisibility(View.GONE);
            }
            // Every redraw builds a new adapter and layout manager, so the list is rebuilt from
            // the latest menu tree. An empty or null tree shows the flFunction placeholder
            // instead.
            if (detailBean.getMenuTree() != null && detailBean.getMenuTree().size() > 0) {
                binding.recyclerViewFunction.setVisibility(View.VISIBLE);
                binding.flFunction.setVisibility(View.GONE);
                FunctionAccreditUserAdapter functionAccreditUserAdapter = new FunctionAccreditUserAdapter(this);
                binding.recyclerViewFunction.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerViewFunction.setAdapter(functionAccreditUserAdapter);
                functionAccreditUserAdapter.setList(detailBean.getMenuTree());
            } else {
                binding.recyclerViewFunction.setVisibility(View.GONE);
                binding.flFunction.setVisibility(View.VISIBLE);
            }
            // The phone section follows the same rule: a non-empty container list replaces the
            // flPhoneAccredit placeholder with a freshly built list.
            if (detailBean.getContainerList() != null && detailBean.getContainerList().size() > 0) {
                binding.flPhoneAccredit.setVisibility(View.GONE);
                binding.recyclerViewPhone.setVisibility(View.VISIBLE);
                MemberPhoneAdapter memberPhoneAdapter = new MemberPhoneAdapter();
                binding.recyclerViewPhone.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerViewPhone.setAdapter(memberPhoneAdapter);
                memberPhoneAdapter.setList(detailBean.getContainerList());
            } else {
                binding.flPhoneAccredit.setVisibility(View.VISIBLE);
                binding.recyclerViewPhone.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 是否注册EventBus
     */
    @Override
    public boolean isEventBusEnabled() {
        // Returning true turns on event-bus delivery, which every picker result and reload message
        // in onMessageReceived depends on.
        return true;
    }

}
