/*
 * Lets the user choose containers from a grouped tree or from a flat search list, and posts the
 * choice back as a "phone_select" event. initParams reads the preselected containers and asks the
 * view model for the tree. Each groupTree emission runs loadContainers, which marks preselected
 * beans by sid and fills the tree adapter. Selection lives in the beans' select flags, and
 * selectedContainers plus the counters are rebuilt from those flags after each change. Because one
 * container can appear in several groups, totals and the result are deduplicated by sid.
 */
package com.ixralia.telribex.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.R;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.ixralia.telribex.adapter.PhoneSelectSearchAdapter;
import com.ixralia.telribex.databinding.ActivityPhoneSelectBinding;
import com.ixralia.telribex.viewmodel.PhoneSelectViewModel;

import telribex.adapter.GroupTreeAdapter;
import org.greenrobot.eventbus.EventBus;
import event.EventMessage;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.ClickThrottleListener;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@Route(path = "/telribex/activity/PhoneSelectActivity")
public class PhoneSelectActivity extends BaseMVVMActivity<ActivityPhoneSelectBinding, PhoneSelectViewModel> {

    public GroupTreeAdapter treeAdapter;
    public PhoneSelectSearchAdapter searchAdapter;

    /**
     * Latest tree from the view model; loading, counting and search all read it.
     */
    public List<GroupTreeBean> groups;
    /**
     * Preselected containers from the intent; this may be null when the extra is missing, which
     * loadContainers checks.
     */
    public List<ContainerBean> initialSelected = new ArrayList<>();
    /**
     * The list posted on confirm. It is replaced by a sid-deduplicated copy after each rebuild.
     */
    public List<ContainerBean> selectedContainers = new ArrayList<>();

    @Override
    public ActivityPhoneSelectBinding createBinding() {
        return ActivityPhoneSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public PhoneSelectViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PhoneSelectViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.groupTree.observe(this, new Observer<List<GroupTreeBean>>() {
            @Override
            public void onChanged(List<GroupTreeBean> groupTreeBeans) {
                LogUtils.logInfo("cccccc", "groupTreeLiveData--------------->");
                groups = groupTreeBeans;
                // Every emission reloads, so a later tree replaces the shown groups.
                loadContainers();
            }
        });
    }


    @Override
    public void initParams() {
        // The extra is read before the load is requested, so the preselection is ready when the
        // tree arrives.
        initialSelected = getIntent().getParcelableArrayListExtra("phone_select");
        viewModel.loadGroupTree();
    }

    public final void loadContainers() {

        List<ContainerBean> allItems = new ArrayList<>();
        // A bean counts as preselected when its sid matches a non-empty preselected sid. A sid
        // that occurs in two groups is added twice here and collapsed below.
        for (GroupTreeBean group : groups) {
            for (ContainerBean item : group.getContainers()) {
                allItems.add(item);
                // 预设选中状态
                if (initialSelected != null && initialSelected.size() > 0) {
                    for (ContainerBean select : initialSelected) {
                        if (!TextUtils.isEmpty(select.getSid()) && select.getSid().equals(item.getSid())) {
                            item.setSelect(true);
                            selectedContainers.add(item);
                        }
                    }
                }
            }
        }

        // This uses treeAdapter, which initView creates, so it relies on initView having run
        // before the tree arrives.
        treeAdapter.setGroups(groups);
        if (groups != null && groups.size() > 0) {
            binding.phoneExpandListview.expandGroup(0);
        }

        // The TreeSet compares by sid, so equal sids count once; sids A, B, A give a total of 2.
        Set<ContainerBean> objectSet = new TreeSet<>(Comparator.comparing(ContainerBean::getSid));
        objectSet.addAll(allItems);
        List<ContainerBean> allData = new ArrayList<>(objectSet);

        Set<ContainerBean> selectSet = new TreeSet<>(Comparator.comparing(ContainerBean::getSid));
        selectSet.addAll(selectedContainers);
        selectedContainers = new ArrayList<>(selectSet);

        binding.tvAll.setText("" + allData.size());
        binding.tvSelectConfirmNum.setText("" + selectedContainers.size());
        binding.tvSelectNum.setText("" + selectedContainers.size());
        // The select-all icon is on only when every distinct container is selected, for example 5
        // of 5.
        if (allData.size() == selectedContainers.size()) {
            binding.ivSelect.setSelected(true);
        } else {
            binding.ivSelect.setSelected(false);
        }
    }

    public void updateSelectionCount() {
        // The list is rebuilt from the bean flags instead of being updated step by step, so
        // toggles made in the tree or the search list are both picked up.
        selectedContainers.clear();
        List<ContainerBean> allItems = new ArrayList<>();
        for (GroupTreeBean group : groups) {
            List<ContainerBean> containerBeans = group.getContainers();
            for (ContainerBean containerBean : containerBeans) {
                allItems.add(containerBean);
                if (containerBean.isSelect()) {
                    selectedContainers.add(containerBean);
                }
            }
        }

        Set<ContainerBean> objectSet = new TreeSet<>(Comparator.comparing(ContainerBean::getSid));
        objectSet.addAll(allItems);
        List<ContainerBean> allData = new ArrayList<>(objectSet);

        Set<ContainerBean> selectSet = new TreeSet<>(Comparator.comparing(ContainerBean::getSid));
        selectSet.addAll(selectedContainers);
        selectedContainers = new ArrayList<>(selectSet);


        binding.tvAll.setText("" + allData.size());
        binding.tvSelectConfirmNum.setText("" + selectedContainers.size());
        binding.tvSelectNum.setText("" + selectedContainers.size());

        if (allData.size() == selectedContainers.size()) {
            binding.ivSelect.setSelected(true);
        } else {
            binding.ivSelect.setSelected(false);
        }
    }

    @Override
    public void initView() {
        binding.llSelectConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current deduplicated selection under "phone_select", then closes.
                EventBus.getDefault().post(new EventMessage("phone_select", selectedContainers));
                finish();
            }
        }));

        binding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the search makes filterContainers show the tree again. The icon's
                // previous state then decides whether everything is selected or cleared.
                binding.etSearch.getText().clear();
                boolean select = binding.ivSelect.isSelected();
                binding.ivSelect.setSelected(!select);
                // The adapter toggles every item and then rebuilds the counters and selectedContainers.
                treeAdapter.selectAll(!select);  // 全选
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyWord = binding.etSearch.getText().toString().trim();
                // The list is filtered again after every edit, using the trimmed text.
                filterContainers(keyWord);
            }
        });

        treeAdapter = new GroupTreeAdapter(this);
        binding.phoneExpandListview.setAdapter(treeAdapter);

        binding.phoneExpandListview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Toggles the tapped child, recounts, and returns true to mark the click handled.
                treeAdapter.toggleChildSelection(groupPosition, childPosition);
                updateSelectionCount();
                return true;
            }
        });

        searchAdapter = new PhoneSelectSearchAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(searchAdapter);
        // This layout is shown when no container matches.
        searchAdapter.setEmptyView(R.layout.no_data_phone);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                searchAdapter.toggleSelect(position);
                // Search rows share bean objects with the tree, so a toggle here is pushed back
                // into the tree adapter, which then refreshes the counters.
                treeAdapter.syncSelection(searchAdapter.getData());
            }
        });

    }


    public final void filterContainers(String keyword) {
        // An empty keyword shows the tree; otherwise the flat result list replaces it.
        if (TextUtils.isEmpty(keyword)) {
            binding.phoneExpandListview.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.phoneExpandListview.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

            List<ContainerBean> allItems = new ArrayList<>();
            // A null tree is treated as empty, so typing before the tree loads gives no matches.
            for (GroupTreeBean group : groups != null ? groups : new ArrayList<GroupTreeBean>()) {
                List<ContainerBean> containerBeans = group.getContainers();
                for (ContainerBean container : containerBeans) {
                    // A container matches if its remark or alias contains the keyword,
                    // case-sensitively; the keyword "ab" matches "Lab1" but not "LAB1".
                    if (!TextUtils.isEmpty(container.getCtrRemark()) && container.getCtrRemark().contains(keyword)
                            || !TextUtils.isEmpty(container.getCtrAlias()) && container.getCtrAlias().contains(keyword)) {
                        allItems.add(container);
                    }
                }
            }
            // The sid-keyed TreeSet removes duplicates across groups and also orders the results
            // by sid.
            Set<ContainerBean> objectSet = new TreeSet<>(Comparator.comparing(ContainerBean::getSid));
            objectSet.addAll(allItems);
            List<ContainerBean> allData = new ArrayList<>(objectSet);
            searchAdapter.setList(allData);
        }
    }


}
