/*
 * Shows the phones (containers) of one group passed in the intent, and lets the user rename or
 * delete a user group, open the add screen for it, or move a phone to other groups. The group tree
 * from HomeViewModel drives the list: initView and onRestart request it, and the groupTree
 * observer hands it to refreshGroupList. refreshGroupList splits the tree into this group's
 * containers for phoneAdapter and the other non-system groups kept in otherGroups. Tapping a phone
 * opens ChangeGroupsDialog with those groups. Rename, delete and move results arrive through the
 * observers in initData, and each one posts a "create_group" EventBus message.
 */
package com.ixralia.telribex.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import telribex.dialog.ChangeGroupsDialog;
import telribex.dialog.PhoneEditDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.GroupPhoneListAdapter;
import com.ixralia.telribex.databinding.ActivityGroupPhoneBinding;
import com.ixralia.telribex.viewmodel.HomeViewModel;

import org.greenrobot.eventbus.EventBus;

import app.listener.ActionCallback;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ClickThrottleListener;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ChangeGroupsCallback;

/**
 * Registered under this path so callers can open it through ARouter; the caller passes the group
 * as the serializable extra "group_phones".
 */
@Route(path = "/telribex/activity/GroupPhoneActivity")
public class GroupPhoneActivity extends BaseMVVMActivity<ActivityGroupPhoneBinding, HomeViewModel> {
    /**
     * Created in initListener and filled by refreshGroupList, which needs it to exist before the
     * group tree arrives.
     */
    public GroupPhoneListAdapter phoneAdapter;

    /**
     * The group being shown, read from the intent. If the extra is missing it is null,
     * refreshGroupList matches no group, and the list stays empty.
     */
    public GroupTreeBean currentGroup;
    /**
     * Non-system groups other than the current one, rebuilt on each tree refresh. It is the choice
     * list handed to ChangeGroupsDialog, and while it is empty, taps on rows do nothing.
     */
    public List<GroupTreeBean> otherGroups = new ArrayList<>();
    /**
     * Only the rename-success observer reads it, because updateResourceResult does not carry the
     * new name.
     */
    public String pendingGroupName; // 保存待修改的分组名称

    @Override
    public void initData() {
        // 删除分组结果
        viewModel.deleteGroupResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each change result posts "create_group" so EventBus subscribers elsewhere can
                // reload their groups.
                EventBus.getDefault().post(new EventMessage("create_group"));
                ToastUtils.show(getResources().getString(R.string.cphone_del_success));
                // The group no longer exists, so the screen closes instead of reloading.
                finish();
            }
        });
        // 更新分组结果
        viewModel.updateResourceResult.observe(this, s -> {
            EventBus.getDefault().post(new EventMessage("create_group"));
            binding.titleBar.setTitle(pendingGroupName); // 使用保存的分组名称
            ToastUtils.show(getResources().getString(R.string.cphone_change_success));
        });
        // 移动设备结果
        viewModel.moveContainerResult.observe(this, s -> {
            ToastUtils.show(getResources().getString(R.string.cphone_change_success));
            EventBus.getDefault().post(new EventMessage("create_group"));
            // Reloads the tree so that refreshGroupList rebuilds this group's list without the
            // moved phone.
            viewModel.getGroupTree();
        });
        // 监听分组列表刷新
        viewModel.groupTree.observe(this, list -> refreshGroupList(list));
    }

    @Override
    public void initView() {
        currentGroup = (GroupTreeBean) getIntent().getSerializableExtra("group_phones");
        if (currentGroup != null) {
            binding.titleBar.setTitle(currentGroup.getName());
            // System groups get neither the add button nor the edit title; user groups show both.
            if (currentGroup.isSystemFlag()) {
                binding.tvAddPhone.setVisibility(View.GONE);
            } else {
                binding.tvAddPhone.setVisibility(View.VISIBLE);
                binding.titleBar.setRightTitle(getResources().getString(R.string.cphone_edit));
            }
        }
        // This is the first load; the result arrives through the groupTree observer set in
        // initData.
        viewModel.getGroupTree();
    }

    @Override
    public HomeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HomeViewModel.class);
    }

    @Override
    public ActivityGroupPhoneBinding createBinding() {
        return ActivityGroupPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen (such as the add screen) may have changed the groups.
        viewModel.getGroupTree();
    }

    @Override
    public void initListener() {
        binding.titleBar.getRightView().setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PhoneEditDialog(GroupPhoneActivity.this, new ActionCallback() {
                    @Override
                    public void onResult(int tag, String name) {
                        // Tag 1 means rename to the entered name, and any other tag is treated as
                        // delete. Either result comes back through the observers in initData.
                        if (tag == 1) {
                            pendingGroupName = name; // 保存待修改的名称
                            viewModel.updateResource(currentGroup.getSid(), name);
                        } else {
                            viewModel.delResourceGroup(currentGroup.getSid());
                        }
                    }
                }).show();
            }
        }));
        binding.tvAddPhone.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same group under the same key, so the add screen knows which group to
                // fill.
                ARouter.getInstance()
                        .build("/telribex/activity/GroupPhoneAddActivity")
                        .withSerializable("group_phones", currentGroup)
                        .navigation();
            }
        }));
        //初始化RecycleView
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        phoneAdapter = new GroupPhoneListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(phoneAdapter);
        // The no-data layout shows while the list is empty, and the inflated footer sits below the
        // rows.
        phoneAdapter.setEmptyView(com.hb.common.R.layout.no_data_phone);
        View empty_view = LayoutInflater.from(this).inflate(R.layout.item_user_accredit_empty, null);
        phoneAdapter.addFooterView(empty_view);
        phoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                //判断分组列表是否加载成功
                if (otherGroups != null && otherGroups.size() > 0) {
                    // Position i indexes the adapter's current data, which refreshGroupList filled
                    // with this group's phones.
                    ContainerBean bean = phoneAdapter.getData().get(i);
                    new ChangeGroupsDialog(GroupPhoneActivity.this, bean.getSid(), otherGroups, new ChangeGroupsCallback() {
                        @Override
                        public void onChangeGroup(String sid, List<String> dataList) {
                            // Success triggers the moveContainerResult observer, which reloads the
                            // tree.
                            viewModel.moveContainer(sid, dataList);
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * 刷新分组列表
     */
    public final void refreshGroupList(List<GroupTreeBean> list) {
        // Cleared first so that repeated refreshes (from onRestart or after a move) do not stack
        // duplicate groups.
        otherGroups.clear();
        List<ContainerBean> phones = new ArrayList<>();
        // With a null or empty tree nothing below runs: the adapter keeps its old rows and
        // otherGroups stays empty, so item clicks are ignored.
        if (list != null && list.size() > 0) {
            //查出可选分组，去掉本身
            for (GroupTreeBean bean : list) {
                // Without a current group id no entry can match, so every entry is skipped and
                // both lists end up empty.
                if (currentGroup == null || TextUtils.isEmpty(currentGroup.getSid())) {
                    continue;
                } else {
                    // Example: a tree of [A (current, phones p1 and p2), B (system), C] gives
                    // phones [p1, p2] and otherGroups [C].
                    if (currentGroup.getSid().equals(bean.getSid())) {
                        if (bean.getContainers() != null) {
                            phones.addAll(bean.getContainers());
                        }
                    } else {
                        //过滤系统分组
                        if (!bean.isSystemFlag()) {
                            otherGroups.add(bean);
                        }
                    }
                }
            }
            // The flag is on exactly when at least one non-system target group exists.
            if (otherGroups.size() > 0) {
                phoneAdapter.setChangeGroupEnabled(true);
            } else {
                phoneAdapter.setChangeGroupEnabled(false);
            }
            phoneAdapter.setList(phones);
        }
    }
}
