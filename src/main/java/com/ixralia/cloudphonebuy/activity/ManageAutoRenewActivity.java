/*
 * Shows auto-renew entries in one list that a radio group switches between whole-phone entries and
 * cloud-storage entries. loadData fills both lists with blank FitAppBean items (five phone, three
 * storage) and checks the phone option. The listener set in initView then swaps the RecyclerView's
 * adapter and hands it the matching list. Both adapters and both lists stay for the whole page and
 * are reused on each switch.
 */
package com.ixralia.cloudphonebuy.activity;

import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.R;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.cloudphonebuy.FitAppBean;
import com.ixralia.cloudphonebuy.adapter.PhoneAutoRenewAdapter;
import com.ixralia.cloudphonebuy.adapter.StorageAutoRenewAdapter;
import com.ixralia.cloudphonebuy.databinding.ActivityManageAutoRenewBinding;
import com.ixralia.cloudphonebuy.viewmodel.PhoneVipViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理自动续费页面
 */

@Route(path = "/cloudphonebuy/activity/ManageAutoRenewActivity")
public class ManageAutoRenewActivity extends BaseMVVMActivity<ActivityManageAutoRenewBinding, PhoneVipViewModel> {
    /**
     * Both adapters are created once in initView and swapped on the same RecyclerView.
     */
    public StorageAutoRenewAdapter storageAdapter;
    public PhoneAutoRenewAdapter phoneAdapter;

    public List<FitAppBean> phoneApps = new ArrayList<>();
    public List<FitAppBean> storageApps = new ArrayList<>();

    @Override
    public PhoneVipViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PhoneVipViewModel.class);
    }

    /**
     * Nothing is observed here; both lists are built locally in loadData.
     */
    @Override
    public void initData() {

    }

    @Override
    public ActivityManageAutoRenewBinding createBinding() {
        return ActivityManageAutoRenewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void loadData() {

        phoneApps.add(new FitAppBean());
        phoneApps.add(new FitAppBean());
        phoneApps.add(new FitAppBean());
        phoneApps.add(new FitAppBean());
        phoneApps.add(new FitAppBean());

        storageApps.add(new FitAppBean());
        storageApps.add(new FitAppBean());
        storageApps.add(new FitAppBean());
        // Checking the phone option fires the listener once, so the phone list (filled above)
        // shows on entry.
        binding.rbPhone.setChecked(true);
    }

    @Override
    public void initView() {
        storageAdapter = new StorageAutoRenewAdapter();
        phoneAdapter = new PhoneAutoRenewAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The phone adapter is attached first so the list has an adapter before any option is
        // checked.
        binding.recyclerView.setAdapter(phoneAdapter);

        binding.rgRenew.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 整机选中
                if (checkedId == binding.rbPhone.getId()) {
                    binding.recyclerView.setAdapter(phoneAdapter);
                    // Each switch sets the no_data empty view again and replaces the adapter's
                    // data with the current list; an empty list shows that layout.
                    phoneAdapter.setEmptyView(R.layout.no_data);
                    phoneAdapter.setList(phoneApps);
                }

                // 云存储选中
                if (checkedId == binding.rbStorage.getId()) {
                    binding.recyclerView.setAdapter(storageAdapter);
                    storageAdapter.setEmptyView(R.layout.no_data);
                    storageAdapter.setList(storageApps);
                }
            }
        });

    }
}
