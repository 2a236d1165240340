/*
 * Shows the group tree in a list, lets the user create a group, and opens a group's phones when a
 * row is tapped. loadData asks HomeViewModel for the tree, and the groupTree observer pushes each
 * result into PhoneAllAdapter. The title bar's right view opens NewGroupDialog, and a confirmed
 * name goes to createGroup. Its result triggers a fresh tree fetch and posts a "create_group"
 * event. A "create_group" event received here also refetches the tree.
 */
package com.ixralia.telribex.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import telribex.dialog.NewGroupDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.PhoneAllAdapter;
import com.ixralia.telribex.databinding.ActivityGroupManageBinding;
import com.ixralia.telribex.viewmodel.HomeViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import event.EventMessage;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.ClickThrottleListener;

/**
 * 分组管理
 */
@Route(path = "/telribex/activity/GroupManageActivity")
public class GroupManageActivity extends BaseMVVMActivity<ActivityGroupManageBinding, HomeViewModel> {

    /**
     * Created in initListener. The groupTree observer and the item click handler both use it.
     */
    private PhoneAllAdapter adapter;

    @Override
    public void onMessageReceived(EventMessage event) {
        super.onMessageReceived(event);
        // Every event reaches the base handler first. Only the "create_group" key triggers a
        // refetch here.
        switch (event.getKey()) {
            case "create_group":
                viewModel.getGroupTree();
                break;
        }
    }

    @Override
    public void initData() {
        //获取分组和云手机编码
        viewModel.groupTree.observe(this, new Observer<List<GroupTreeBean>>() {
            @Override
            public void onChanged(List<GroupTreeBean> groupTreeBeans) {
                // Replaces the whole list with each result. An empty result shows the no_data
                // empty view set in initListener.
                adapter.setList(groupTreeBeans);
            }
        });
        viewModel.createGroupResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // The refetch updates this screen directly, and the posted event lets other
                // subscribers refresh as well.
                viewModel.getGroupTree();
                EventBus.getDefault().post(new EventMessage("create_group"));
            }
        });
    }

    @Override
    public HomeViewModel createViewModel(@NonNull ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HomeViewModel.class);
    }

    @Override
    public ActivityGroupManageBinding createBinding() {
        return ActivityGroupManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {
        viewModel.getGroupTree();
    }

    @Override
    public void initListener() {
        // The title bar's right view acts as the create button. createGroup is only called with
        // the name the dialog confirms.
        binding.titleBar.getRightView().setOnClickListener(new ClickThrottleListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new NewGroupDialog(GroupManageActivity.this, new NewGroupDialog.OnGroupNameListener() {
                            @Override
                            public void onNameConfirmed(String groupName) {
                                viewModel.createGroup(groupName);
                            }
                        }).show();
                    }
                }
        ));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new PhoneAllAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(com.hb.common.R.layout.no_data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The tapped GroupTreeBean, which implements Serializable, is passed as an extra.
                ARouter.getInstance().build("/telribex/activity/GroupPhoneActivity")
                        .withSerializable("group_phones", adapter.getData().get(i))
                        .navigation();
            }
        });
    }

    // Receives the "create_group" events handled in onMessageReceived
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


}
