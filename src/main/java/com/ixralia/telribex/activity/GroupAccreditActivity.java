/*
 * Lets the user pick one role group to grant to either a container or a web account, and hands the
 * choice back to the caller over EventBus. The intent's "type" extra picks the mode. Type 1 reads
 * a ContainerBean from "phone_group_accredit" and loads its role list; type 2 reads an AccountBean
 * from the same extra and loads the web role list. Role data passes through bindRoles, which fills
 * roleList, preselects the current role and feeds the adapter, and the search box narrows that
 * list through filterRoles. Creating a group triggers a refetch of the same list, and confirm
 * posts the selected role and finishes.
 */
package com.ixralia.telribex.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import telribex.dialog.NewGroupDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.ContainerRoleListBean;
import com.hb.common.bean.telribex.RoleDefineListBean;
import com.hb.common.bean.mine.member.AccountBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.GroupAccreditAdapter;
import com.ixralia.telribex.databinding.ActivityGroupAccreditBinding;
import com.ixralia.telribex.viewmodel.HomeViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ClickThrottleListener;

/**
 * 将用户账号加入云手机的用户分组,授权
 */
@Route(path = "/telribex/activity/GroupAccreditActivity")
public class GroupAccreditActivity extends BaseMVVMActivity<ActivityGroupAccreditBinding, HomeViewModel> {
    /**
     * Only set and used when type is 1.
     */
    private ContainerBean container;

    /**
     * Only set and used when type is 2.
     */
    private AccountBean account;

    /**
     * 1 means container mode and 2 means account mode, read from the "type" extra. Any other
     * value, including the default 0, fetches nothing and leaves the list empty.
     */
    private int type;

    /**
     * Current choice, shown in tvSelectName and posted on confirm. It is set by taps and by the
     * preselection in bindRoles.
     */
    private RoleDefineListBean selectedRole;

    /**
     * Full unfiltered role list from the latest bindRoles call. filterRoles reads from it but
     * never adds or removes entries.
     */
    private List<RoleDefineListBean> roleList = new ArrayList<>();

    private GroupAccreditAdapter adapter;

    @Override
    public void initData() {
        viewModel.addWebUserGroupResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // After addWebUserGroup succeeds, the role list for the current mode is fetched
                // again. This dereferences container in mode 1 and account in mode 2.
                if (type == 1) {
                    viewModel.getContainerRoleList(container.getSid());
                }
                if (type == 2) {
                    viewModel.getWebRoleList(account.getSid());
                }
            }
        });
        //云手机授权
        viewModel.containerRoleList.observe(this, new Observer<ContainerRoleListBean>() {
            @Override
            public void onChanged(ContainerRoleListBean containerRoleListBean) {
                bindRoles(containerRoleListBean);
            }
        });
    }

    @Override
    public void initParams() {
        type = getIntent().getIntExtra("type", 0);
        // Each mode only fetches when its extra deserialised to a non-null bean. Otherwise the
        // list stays empty.
        if (type == 1) {
            container = (ContainerBean) getIntent().getSerializableExtra("phone_group_accredit");
            if (container != null) {
                viewModel.getContainerRoleList(container.getSid());
            }
        }
        if (type == 2) {
            account = (AccountBean) getIntent().getSerializableExtra("phone_group_accredit");
            if (account != null) {
                viewModel.getWebRoleList(account.getSid());
            }
        }
    }

    @Override
    public HomeViewModel createViewModel(@NonNull ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HomeViewModel.class);
    }

    @Override
    public void initListener() {
        //新建分组
        binding.tvNewGroup.setOnClickListener(new ClickThrottleListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new NewGroupDialog(GroupAccreditActivity.this, new NewGroupDialog.OnGroupNameListener() {
                            @Override
                            public void onNameConfirmed(String groupName) {
                                viewModel.addWebUserGroup(groupName);
                            }
                        }).show();
                    }
                }
        ));
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts the role under the "phone_accredit_group" key and closes. Without
                        // a selection, it only shows a toast and stays open.
                        if (selectedRole != null) {
                            EventBus.getDefault().post(new EventMessage("phone_accredit_group", selectedRole));
                            finish();
                        } else {
                            ToastUtils.show(getResources().getString(R.string.cphone_please_choose_accredit));
                        }
                    }
                }
        ));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs filterRoles after every edit, including clearing the box, which brings back
                // the full list.
                filterRoles();
            }
        });
        // The two tip parts are joined as HTML so that each can take its own colour.
        String tipHtml = "<font color='#666B73'>" + getResources().getString(com.hb.common.R.string.cphone_group_accredit_tip_one) + "</font>" +
                "<font color='#377EF7'>" + getResources().getString(com.hb.common.R.string.cphone_group_accredit_tip_two) + "</font>";
        binding.tvGroupAccreditTip.setText(HtmlCompat.fromHtml(tipHtml, HtmlCompat.FROM_HTML_MODE_LEGACY));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new GroupAccreditAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setEmptyView(com.hb.common.R.layout.no_data);
        // The footer is inflated with no parent and sits below the role rows.
        adapter.addFooterView(LayoutInflater.from(this).inflate(R.layout.item_user_accredit_empty, null));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The index points into the adapter's current data, which may be a filtered
                // subset. That is why the role is read from the adapter and not from roleList.
                selectedRole = adapter.getData().get(i);
                adapter.selectPosition(i);
                binding.tvSelectName.setText(selectedRole.getRoleName());
            }
        });
    }

    @Override
    public ActivityGroupAccreditBinding createBinding() {
        return ActivityGroupAccreditBinding.inflate(getLayoutInflater());
    }


    /**
     * With an empty search word, the full roleList is shown again. If a role is selected, every
     * named role's flag is reset first, so only roles whose name equals selectedRole's name stay
     * marked. Otherwise it keeps roles whose names contain the word, case-sensitively: with
     * "Admin" and "Viewer", the word "min" keeps only "Admin" and "admin" keeps none. This branch
     * does not change any select flags.
     */
    private void filterRoles() {
        List<RoleDefineListBean> matchedRoles = new ArrayList<>();
        String searchWord = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchWord)) {
            if (selectedRole != null) {
                for (RoleDefineListBean roleDefineListBean : roleList) {
                    if (!TextUtils.isEmpty(roleDefineListBean.getRoleName())) {
                        // Matching is by name, not sid, so two roles sharing a name would both be
                        // marked.
                        if (selectedRole.getRoleName().equals(roleDefineListBean.getRoleName())) {
                            roleDefineListBean.setSelect(true);
                        } else {
                            roleDefineListBean.setSelect(false);
                        }
                    }
                }
            }
            adapter.setList(roleList);
        } else {
            for (RoleDefineListBean roleDefineListBean : roleList) {
                if (!TextUtils.isEmpty(roleDefineListBean.getRoleName())) {
                    if (roleDefineListBean.getRoleName().contains(searchWord)) {
                        matchedRoles.add(roleDefineListBean);
                    }
                }
            }
            if (matchedRoles.size() > 0) {
                adapter.setList(matchedRoles);
            } else {
                adapter.setList(new ArrayList<>());
            }
        }
    }

    /**
     * Type 1 marks every role whose sid appears in getRoleIdList, and each match overwrites
     * selectedRole and the label. With ids ["b","a"], both roles stay marked but role a ends up
     * selected, because its id comes last. Type 2 reads getRoleList instead. A role already chosen
     * keeps its mark across refetches, matched by sid, and only when nothing is chosen does
     * getRoleSid pick the preselection.
     */
    private void bindRoles(ContainerRoleListBean containerRoleList) {
        if (type == 1) {
            if (containerRoleList != null && containerRoleList.getRoleDefineList() != null) {
                if (containerRoleList.getRoleIdList() != null && containerRoleList.getRoleIdList().size() > 0) {
                    List<String> roleSidList = containerRoleList.getRoleIdList();
                    for (String roleSid : roleSidList) {
                        for (RoleDefineListBean roleDefineListBean : containerRoleList.getRoleDefineList()) {
                            if (roleSid.equals(roleDefineListBean.getSid())) {
                                roleDefineListBean.setSelect(true);
                                selectedRole = roleDefineListBean;
                                binding.tvSelectName.setText(roleDefineListBean.getRoleName());
                            }
                        }
                    }
                }
            }
            // A null result or a missing role-define list leaves an empty list.
            roleList = containerRoleList != null && containerRoleList.getRoleDefineList() != null
                    ? containerRoleList.getRoleDefineList() : new ArrayList<>();
            adapter.setList(roleList);
        }
        if (type == 2) {
            if (containerRoleList != null && containerRoleList.getRoleList() != null) {
                for (RoleDefineListBean roleDefineListBean : containerRoleList.getRoleList()) {
                    if (selectedRole != null) {
                        if (selectedRole.getSid().equals(roleDefineListBean.getSid())) {
                            roleDefineListBean.setSelect(true);
                        }
                    } else {
                        if (!TextUtils.isEmpty(containerRoleList.getRoleSid())) {
                            if (containerRoleList.getRoleSid().equals(roleDefineListBean.getSid())) {
                                roleDefineListBean.setSelect(true);
                                selectedRole = roleDefineListBean;
                                binding.tvSelectName.setText(roleDefineListBean.getRoleName());
                            }
                        }
                    }
                }
            }
            roleList = containerRoleList != null && containerRoleList.getRoleList() != null
                    ? containerRoleList.getRoleList() : new ArrayList<>();
            adapter.setList(roleList);
        }

    }


}
