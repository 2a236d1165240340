/*
 * Hosts the redemption-code screen as three fixed tabs (new machine, renew and exchange records)
 * in a ViewPager2 linked to a TabLayout. initView builds the tabs once; initData and initListener
 * do nothing here. On destroy the activity clears the exchange data held in ExchangeSelectStorage,
 * so selections saved by other pages do not outlive this screen.
 */
package com.ixralia.mine.redemption_code.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.adapter.FragmentStateAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.ixralia.mine.R;
import com.ixralia.mine.databinding.ActivityRedemptionCodeBinding;
import com.ixralia.mine.redemption_code.fragment.ExchangeRecordsFragment;
import com.ixralia.mine.redemption_code.fragment.RedemptionNewFragment;
import com.ixralia.mine.redemption_code.fragment.RedemptionRenewFragment;
import com.ixralia.mine.redemption_code.viewmodel.RedemptionCodeViewModel;

import java.util.ArrayList;
import java.util.List;

import app.exchange.ExchangeSelectStorage;

@Route(path = "/mine/redemption_code/activity/RedemptionCodeActivity")
public class RedemptionCodeActivity extends BaseMVVMActivity<ActivityRedemptionCodeBinding, RedemptionCodeViewModel> {
    /**
     * Both lists stay null until setupTabs runs from initView.
     */
    public List<Fragment> fragments;
    public List<String> tabTitles;
    public FragmentStateAdapter pagerAdapter;

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public RedemptionCodeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(RedemptionCodeViewModel.class);
    }

    @Override
    public ActivityRedemptionCodeBinding createBinding() {
        return ActivityRedemptionCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setupTabs();
    }
    /**
     * Fragments and titles are added in matching order, so position 0 is new machine, 1 is renew
     * and 2 is exchange records. Adding a tab means adding to both lists at the same index.
     */
    private void setupTabs() {
        fragments = new ArrayList<>();
        // 添加三个Fragment
        fragments.add(new RedemptionNewFragment());
        fragments.add(new RedemptionRenewFragment());
        fragments.add(new ExchangeRecordsFragment());
        tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.new_machine));
        tabTitles.add(getString(com.hb.common.R.string.renew));
        tabTitles.add(getString(R.string.exchange_records));
        // 设置ViewPager适配器
        pagerAdapter = new FragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // 关联TabLayout和ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        }).attach();
    }
    @Override
    public void onDestroy() {
        // Clearing happens on every destroy, including when the system recreates the activity on a
        // configuration change, so saved selections are dropped then too.
        super.onDestroy();
        //清除前页保存的兑换的数据
        ExchangeSelectStorage.getInstance().clearSavedData(this);
    }
}
