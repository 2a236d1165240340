/*
 * Lets the user pick ungrouped phones and add them to the group passed in the intent. initView
 * requests the ungrouped list, and its observer stores it in allContainers and shows it. The
 * search box filters allContainers by name into the adapter, and the title's right view sorts the
 * shown rows by expiry. Rows are selected by tapping them or with the select-all box. Confirm
 * sends the ids of the selected shown rows; on success the screen posts "create_group" and closes.
 */
package com.ixralia.telribex.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.GroupPhoneAddAdapter;
import com.ixralia.telribex.databinding.ActivityGroupPhoneAddBinding;
import com.ixralia.telribex.viewmodel.HomeViewModel;

import telribex.dialog.SortTimeDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import event.EventMessage;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ClickThrottleListener;

@Route(path = "/telribex/activity/GroupPhoneAddActivity")
public class GroupPhoneAddActivity extends BaseMVVMActivity<ActivityGroupPhoneAddBinding, HomeViewModel> {
    /**
     * The group the chosen phones are added to, read from the intent key "group_phones". Without
     * it nothing is loaded.
     */
    public GroupTreeBean targetGroup;
    public GroupPhoneAddAdapter phoneAddAdapter;
    /**
     * The full unfiltered list from the last load. filterContainers searches it and restores it
     * when the search box is cleared.
     */
    public List<ContainerBean> allContainers = new ArrayList<>();

    @Override
    public void initData() {
        //设备列表
        viewModel.noGroupContainerList.observe(this, list -> {
            // The stored list is replaced rather than merged, so a reload discards the earlier
            // list. The adapter then shows the new list unfiltered, even if search text is
            // present.
            allContainers = list;
            phoneAddAdapter.setList(list);
        });
        //添加设备结果
        viewModel.addGroupContainerResult.observe(this, s -> {
            ToastUtils.show(getResources().getString(R.string.cphone_add_success));
            EventBus.getDefault().post(new EventMessage("create_group"));
            // The EventBus message tells subscribers that group contents changed before this
            // screen closes.
            finish();
        });
    }

    @Override
    public void initView() {
        targetGroup = (GroupTreeBean) getIntent().getSerializableExtra("group_phones");
        // Only ungrouped phones are offered. A missing group means no request is made and the list
        // stays empty.
        if (targetGroup != null) {
            // 加载未分组所有设备
            viewModel.getNoGroupAllContainer();
        }
    }

    @Override
    public HomeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HomeViewModel.class);
    }

    @Override
    public ActivityGroupPhoneAddBinding createBinding() {
        return ActivityGroupPhoneAddBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initListener() {
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(v -> submitSelectedPhones()));

        //添加排序功能
        binding.titleBar.getRightView().setOnClickListener(new ClickThrottleListener(
                (v) -> {
                    new SortTimeDialog(GroupPhoneAddActivity.this, new SortTimeDialog.SortListener() {
                        @Override
                        public void onSortSelected(int type) {
                            // Type 1 sorts by expire ascending and any other type sorts
                            // descending. For example, expires 300, 100, 200 become 100, 200, 300
                            // for type 1 and 300, 200, 100 otherwise.
                            if (type == 1) {
                                // The sort works on the adapter's current list, so it orders only
                                // the rows displayed, filtered or not.
                                Collections.sort(phoneAddAdapter.getData(), new Comparator<ContainerBean>() {
                                    @Override
                                    public int compare(ContainerBean c1, ContainerBean c2) {
                                        return Long.compare(c1.getExpire(), c2.getExpire());
                                    }
                                });
                            } else {
                                Collections.sort(phoneAddAdapter.getData(), new Comparator<ContainerBean>() {
                                    @Override
                                    public int compare(ContainerBean c1, ContainerBean c2) {
                                        return Long.compare(c2.getExpire(), c1.getExpire());
                                    }
                                });
                            }
                            // The in-place sort sends the adapter no change notice, so it is told
                            // to redraw every row.
                            phoneAddAdapter.notifyDataSetChanged();
                        }
                    }).show();

                }
        ));
        //添加输入框的监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every edit, deletions included, so clearing the box restores the full list.
            @Override
            public void afterTextChanged(Editable editable) {
                // 在文本改变后触发搜索，重新加载列表
                filterContainers(); // 调用过滤方法
            }
        });
        binding.checkAll.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                phoneAddAdapter.selectAll(isChecked);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        phoneAddAdapter = new GroupPhoneAddAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(phoneAddAdapter);
        phoneAddAdapter.setEmptyView(com.hb.common.R.layout.no_data_phone);

        phoneAddAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // A tap flips the selection of the row at that position; submitSelectedPhones
                // later reads these flags.
                phoneAddAdapter.toggleSelect(i);
            }
        });
    }

    public final void submitSelectedPhones() {
        // Selection is read from the displayed rows only, so phones hidden by the current search
        // are not submitted even if they were selected earlier.
        List<ContainerBean> all = phoneAddAdapter.getData();
        List<String> selectedSids = new ArrayList<>();
        for (ContainerBean container : all) {
            if (container.isSelect()) {
                selectedSids.add(container.getSid());
            }
        }
        // An empty selection sends nothing and asks the user to choose. Otherwise the result comes
        // back through addGroupContainerResult.
        if (selectedSids.size() > 0) {
            viewModel.addGroupContainer(targetGroup.getSid(), selectedSids);
        } else {
            ToastUtils.show(this.getResources().getString(R.string.cphone_please_choose_phone));
        }
    }

    public final void filterContainers() {
        String searchText = binding.etSearch.getText().toString().trim(); // 获取搜索框文本
        // After trim, whitespace-only text counts as empty and restores the full list. For
        // example, " A1 " searches for "A1".
        if (!TextUtils.isEmpty(searchText)) {
            List<ContainerBean> filtered = new ArrayList<>();
            // With nothing loaded yet, the adapter is left as it is.
            if (!allContainers.isEmpty()) {
                // 进行筛选
                for (ContainerBean item : allContainers) {
                    // Matching is a case-sensitive substring search on the name the rows show.
                    if (!TextUtils.isEmpty(item.getCtrName()) && item.getCtrName().contains(searchText)) {
                        // Example: for names "Phone-A1" and "phone-b", the search "Phone" keeps
                        // only "Phone-A1". Rows with no name never match.
                        filtered.add(item);
                    }
                }
                phoneAddAdapter.setList(filtered);
            }
        } else {
            phoneAddAdapter.setList(allContainers);
        }
    }
}
