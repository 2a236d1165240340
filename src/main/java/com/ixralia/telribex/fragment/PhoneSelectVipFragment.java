/*
 * Shows a searchable, selectable list of containers taken from a SkuResourceListBean passed in the
 * fragment arguments, and reports each tap to the hosting PhoneSelectVipActivity. newInstance
 * stores the bean; initView reads it back, wires the search box and builds the adapter; loadData
 * then fills the adapter. The full list in resourceList is the reference copy: a search only
 * changes what the adapter shows, while selection flags are written onto the full list's entries,
 * so they are still there when the search is cleared.
 */
package com.ixralia.telribex.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.R;
import com.hb.common.base.BaseMVVMFragment;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.ixralia.telribex.activity.PhoneSelectVipActivity;
import com.ixralia.telribex.adapter.PhoneListSelectAdapter;
import com.ixralia.telribex.databinding.FragmentPhoneSelectVipBinding;
import com.ixralia.telribex.viewmodel.CreateViewModel;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class PhoneSelectVipFragment extends BaseMVVMFragment<FragmentPhoneSelectVipBinding, CreateViewModel> {
    /**
     * Bundle key that newInstance writes and initView reads, so both must use this same constant.
     */
    public static final String ARG_RESOURCE_LIST = "phone_vip";

    public PhoneListSelectAdapter adapter;

    public SkuResourceListBean resourceList;

    /**
     * Create the fragment through this factory: initView calls getArguments() without a null
     * check, and a fragment built with the bare constructor has no arguments, so it would fail
     * there.
     */
    public static PhoneSelectVipFragment newInstance(SkuResourceListBean list) {
        PhoneSelectVipFragment fragment = new PhoneSelectVipFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_RESOURCE_LIST, list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentPhoneSelectVipBinding createBinding() {
        return FragmentPhoneSelectVipBinding.inflate(getLayoutInflater());
    }

    @Override
    public CreateViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(CreateViewModel.class);
    }

    @Override
    public void loadData() {
        // Uses the adapter that initView creates, so initView must run before this; without a bean
        // the adapter is left with no data.
        if (resourceList != null) {
            adapter.setList(resourceList.getList());
        }
    }

    @Override
    public void initView() {
        resourceList = (SkuResourceListBean) getArguments().getSerializable(ARG_RESOURCE_LIST);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filterList();
            }
        });

        adapter = new PhoneListSelectAdapter();
        binding.recyclerViewPhone.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewPhone.setAdapter(adapter);
        // The adapter shows this layout whenever its list is empty, which includes a search that
        // matches nothing.
        adapter.setEmptyView(R.layout.no_data_phone);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The toggle runs first so that updateSelected reads the item's flag after the
                // adapter has changed it.
                adapter.toggleSelect(position);
                updateSelected(adapter.getData().get(position));
            }
        });
    }

    /**
     * Copies the tapped item's flag onto the entry in the full list with the same containerSid,
     * stopping at the first match, and then notifies the host. The host must be a
     * PhoneSelectVipActivity, or the cast throws ClassCastException. Entries in the full list need
     * a non-null containerSid because equals is called on them.
     */
    public void updateSelected(ContainerBean bean) {
        for (ContainerBean containerBean : resourceList.getList()) {
            if (containerBean.getContainerSid().equals(bean.getContainerSid())) {
                containerBean.setSelect(bean.isSelect());
                break;
            }
        }
        ((PhoneSelectVipActivity) activity).onContainerSelected(bean);
    }

    /**
     * Sets every entry in the full list to isAll and redraws the adapter. Unlike a tap, this does
     * not call onContainerSelected on the activity. With no bean it does nothing and nothing is
     * redrawn.
     */
    public void selectAll(boolean isAll) {
        if (resourceList != null) {
            for (ContainerBean containerBean : resourceList.getList()) {
                containerBean.setSelect(isAll);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
    }

    private void filterList() {
        // The key is trimmed, so a key made only of spaces counts as empty and brings back the
        // full list.
        String key = binding.etSearch.getText().toString().trim();
        if (resourceList != null) {
            if (TextUtils.isEmpty(key)) {
                adapter.setList(resourceList.getList());
            } else {
                // A new list is built and the full one is left unchanged, so clearing the search
                // can pass the full list back as it was. Example: the key "12" keeps an item whose
                // alias is "A123" even when its remark is empty.
                List<ContainerBean> filteredList = new ArrayList<>();
                for (ContainerBean item : resourceList.getList()) {
                    // Matching is case-sensitive substring on remark or alias.
                    if (!TextUtils.isEmpty(item.getCtrRemark()) && item.getCtrRemark().contains(key) || !TextUtils.isEmpty(item.getCtrAlias()) && item.getCtrAlias().contains(key)) {
                        filteredList.add(item);
                    }
                }
                adapter.setList(filteredList);
            }
        }
    }

}
